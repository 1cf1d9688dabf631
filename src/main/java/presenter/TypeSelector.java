/*
 * Callback invoked with the Class item that a user clicked.
 */
package presenter;

public interface TypeSelector {
    void onTypeClick(com.fongmi.android.tv.bean.Class item);
}
