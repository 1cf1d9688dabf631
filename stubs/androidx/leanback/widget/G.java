// Stand-in for an adapter data observer of androidx.leanback/recyclerview: told which item ranges changed or went away.
package androidx.leanback.widget;

public class G {

    /** Items changed. */
    public void c(int start, int count) {
    }

    /** Items removed. */
    public void f(int start, int count) {
    }
}
