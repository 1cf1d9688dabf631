package refresh;

// Swipe-to-refresh listener; SwipeRefreshLayout calls refresh() when the user pulls.
public interface RefreshCallback {
    void refresh();
}
