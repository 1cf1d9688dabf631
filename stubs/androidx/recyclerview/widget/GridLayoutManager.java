// Stand-in for androidx.recyclerview's GridLayoutManager.
package androidx.recyclerview.widget;

public class GridLayoutManager {
    public static Object P;

    public GridLayoutManager(int spanCount) {
    }
}
