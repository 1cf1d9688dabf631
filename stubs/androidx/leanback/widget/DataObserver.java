// Stand-in for an adapter data observer of androidx.leanback/recyclerview: told which item ranges changed or went away.
package androidx.leanback.widget;

public class DataObserver {

    /**
     * Does nothing here; leanback's default calls onChanged().
     */
    public void onItemRangeChanged(int positionStart, int itemCount) {
    }

    public void onItemRangeRemoved(int positionStart, int itemCount) {
    }
}
