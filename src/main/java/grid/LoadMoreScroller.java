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

    // Focus reached the item at position of count: on the last one the next page is asked for.
    public void onScrolled(int position, int count) {
        if (!this.loading && this.hasMore && position == count - 1) this.callback.onLoadMore(String.valueOf(++this.page));
    }

    public void update(Result result) {
        this.loading = false;
        this.hasMore = this.page < result.getPagecount();
    }
}
