// Stand-in for androidx.fragment's FragmentManager: wraps the platform FragmentManager that does the work.
package androidx.fragment.app;

public class FragmentManager {
    public final android.app.FragmentManager manager;

    public FragmentManager(android.app.FragmentManager manager) {
        this.manager = manager;
    }
}
