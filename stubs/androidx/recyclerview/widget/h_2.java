// Stand-in for androidx.recyclerview's AsyncListDiffer: holds the current list, replaced by b (submitList), and tells its adapter.
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

public class h_2 {
    /** Current list, read-only. */
    public List f = Collections.emptyList();
    public final Runnable changed;

    public h_2(Runnable changed) {
        this.changed = changed;
    }

    public void b(List list, Runnable commitCallback) {
        this.f = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        this.changed.run();
        if (commitCallback != null) commitCallback.run();
    }
}
