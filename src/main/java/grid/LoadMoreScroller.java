/*
 * Asks for the next page when the last item is reached, keeping the current page and whether more
 * pages remain.
 */
package grid;

import com.fongmi.android.tv.bean.Result;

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

    public void onScrolled(int position, int count) {
        // The page is incremented before the call, so from page 1 the first request asks for "2".
        if (!this.loading && this.hasMore && position == count - 1) this.callback.onLoadMore(String.valueOf(++this.page));
    }

    public void update(Result result) {
        this.loading = false;
        // At page 2 with a page count of 3, more remain; at page 3 requests stop.
        this.hasMore = this.page < result.getPagecount();
    }
}
