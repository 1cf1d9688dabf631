// Stand-in for androidx.leanback's ListRow: one row whose items come from its adapter.
package androidx.leanback.widget;

import adapter.SpiderHolder;

public class B_2 {
    public final SpiderHolder adapter;

    public B_2(SpiderHolder adapter) {
        this.adapter = adapter;
    }
}
