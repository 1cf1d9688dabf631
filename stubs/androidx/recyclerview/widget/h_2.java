// Stand-in for androidx.recyclerview's AsyncListDiffer: holds the current list, replaced by b (submitList).
package androidx.recyclerview.widget;

import java.util.Collections;
import java.util.List;

public class h_2 {
    /** Current list, read-only. */
    public List f = Collections.emptyList();

    public void b(List list, Runnable commitCallback) {
        this.f = list == null ? Collections.emptyList() : Collections.unmodifiableList(list);
        if (commitCallback != null) commitCallback.run();
    }
}
