package grid;

import com.fongmi.android.tv.bean.Result;

/**
 * Load-more state of a grid: the page last asked for, whether a request is running, and whether
 * the answer's pagecount says more pages follow.
 */
public class LoadMoreScroller {
    public final LoadMoreCallback callback;
    public int page;
    public boolean loading;
    public boolean hasMore;

    public LoadMoreScroller(LoadMoreCallback callback) {
        this.callback = callback;
        this.page = 1;
        this.hasMore = true;
    }

    public void update(Result result) {
        this.loading = false;
        this.hasMore = this.page < result.getPagecount();
    }
}
