/*
 * Empty marker interface that declares no methods.
 */
package refresh;

public interface RefreshCallback {
}
