// Stand-in for androidx.leanback's ItemBridgeAdapter: hands a list adapter's items to a grid view.
package androidx.leanback.widget;

import adapter.ArrayObjectAdapter;

public class ItemBridgeAdapter {
    public final ArrayObjectAdapter adapter;

    public ItemBridgeAdapter(ArrayObjectAdapter adapter) {
        this.adapter = adapter;
    }
}
