// Stand-in for androidx.fragment's FragmentManager: wraps the platform FragmentManager that does the work.
package androidx.fragment.app;

import android.app.FragmentManager;

public class O_2 {
    public final FragmentManager manager;

    public O_2(FragmentManager manager) {
        this.manager = manager;
    }
}
