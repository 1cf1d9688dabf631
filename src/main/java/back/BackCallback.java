/*
 * A callback run on back, with no arguments or result.
 */
package back;

public interface BackCallback {
    void onBack();
}
