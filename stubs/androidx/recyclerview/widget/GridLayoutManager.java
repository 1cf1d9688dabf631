// Stand-in for androidx.recyclerview's GridLayoutManager.
package androidx.recyclerview.widget;

public class GridLayoutManager {
    public GridLayoutManager(int spanCount) {
    }
}
