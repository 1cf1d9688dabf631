// Stand-in for an androidx.fragment class that handles a back press through handleOnBackPressed(): the
// fragment's child back stack goes back one step, and handled tells whether there was one.
package androidx.fragment.app;

public class BackPressedCallback {
    public final android.app.Fragment fragment;
    public boolean handled;

    public BackPressedCallback(android.app.Fragment fragment) {
        this.fragment = fragment;
    }

    public void handleOnBackPressed() {
        this.handled = this.fragment.getChildFragmentManager().popBackStackImmediate();
    }
}
