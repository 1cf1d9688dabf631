// Stand-in for androidx.recyclerview's AsyncListDiffer: holds the current list, replaced by submitList, and tells its adapter.
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

public class AsyncListDiffer {
    /** Read-only. */
    public List currentList = Collections.emptyList();
    public final Runnable changed;

    public AsyncListDiffer(Runnable changed) {
        this.changed = changed;
    }

    public void submitList(List list, Runnable commitCallback) {
        this.currentList = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        // Applied at once on the caller's thread; androidx diffs the lists in the background
        // first.
        this.changed.run();
        if (commitCallback != null) commitCallback.run();
    }
}
