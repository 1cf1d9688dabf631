// Stand-in for androidx.recyclerview's GridLayoutManager: the span count of a grid.
package androidx.recyclerview.widget;

public class GridLayoutManager {
    public static Object P;
    public final int spanCount;

    public GridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }
}
