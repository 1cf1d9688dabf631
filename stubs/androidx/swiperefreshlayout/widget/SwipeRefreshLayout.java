// Stand-in for androidx.swiperefreshlayout's SwipeRefreshLayout: a FrameLayout that keeps the refreshing flag, listener and spinner colours.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

import refresh.RefreshCallback;

public class SwipeRefreshLayout extends FrameLayout {
    public boolean refreshing;
    public RefreshCallback listener;
    public int[] colorResIds;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    public void setOnRefreshListener(RefreshCallback listener) {
        this.listener = listener;
    }

    public void setColorSchemeResources(int... colorResIds) {
        this.colorResIds = colorResIds;
    }
}
