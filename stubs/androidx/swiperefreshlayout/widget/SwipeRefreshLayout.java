// Stand-in for androidx.swiperefreshlayout's SwipeRefreshLayout: a FrameLayout that keeps the refreshing flag.
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.widget.FrameLayout;

import refresh.RefreshCallback;

public class SwipeRefreshLayout extends FrameLayout {
    public boolean refreshing;

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public void setRefreshing(boolean refreshing) {
        this.refreshing = refreshing;
    }

    /**
     * Ignored; androidx calls this listener when the user swipes down.
     */
    public void setOnRefreshListener(RefreshCallback listener) {
    }

    public void setColorSchemeResources(int... colorResIds) {
    }
}
