// Stand-in for androidx.leanback's ItemBridgeAdapter: hands a list adapter's items to a grid view.
package androidx.leanback.widget;

import adapter.SpiderHolder;

public class A_2 {
    public final SpiderHolder adapter;

    public A_2(SpiderHolder adapter) {
        this.adapter = adapter;
    }
}
