// Stand-in for an adapter data observer of androidx.leanback/recyclerview: told which item ranges changed or went away.
package androidx.leanback.widget;

public class G {

    /** Items start..start+count-1 changed; the base observer does nothing. */
    public void c(int start, int count) {
    }

    /** Items start..start+count-1 were removed; the base observer does nothing. */
    public void f(int start, int count) {
    }
}
