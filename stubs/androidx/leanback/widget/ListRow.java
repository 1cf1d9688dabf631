// Stand-in for androidx.leanback's ListRow: one row whose items come from its adapter.
package androidx.leanback.widget;

import adapter.ArrayObjectAdapter;

public class ListRow {
    public final ArrayObjectAdapter adapter;

    public ListRow(ArrayObjectAdapter adapter) {
        this.adapter = adapter;
    }
}
