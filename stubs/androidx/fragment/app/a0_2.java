// Stand-in for an obfuscated androidx.fragment class that handles a back press through a(): the
// fragment's child back stack goes back one step, and handled tells whether there was one.
package androidx.fragment.app;

import android.app.Fragment;

public class a0_2 {
    public final Fragment fragment;
    public boolean handled;

    public a0_2(Fragment fragment) {
        this.fragment = fragment;
    }

    public void a() {
        this.handled = this.fragment.getChildFragmentManager().popBackStackImmediate();
    }
}
