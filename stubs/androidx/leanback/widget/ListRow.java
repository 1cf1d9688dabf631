// Stand-in for androidx.leanback's ListRow: one row whose items come from its adapter.
package androidx.leanback.widget;

import adapter.SpiderHolder;

public class ListRow {
    public final SpiderHolder adapter;

    public ListRow(SpiderHolder adapter) {
        this.adapter = adapter;
    }
}
