// Stand-in for androidx.leanback's ItemBridgeAdapter: hands a list adapter's items to a grid view.
package androidx.leanback.widget;

import adapter.SpiderHolder;

public class ItemBridgeAdapter {
    public final SpiderHolder adapter;

    public ItemBridgeAdapter(SpiderHolder adapter) {
        this.adapter = adapter;
    }
}
