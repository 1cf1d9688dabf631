/*
 * Asked to fetch a further page, given as a decimal page-number string.
 */
package grid;

public interface LoadMoreCallback {
    void onLoadMore(String page);
}
