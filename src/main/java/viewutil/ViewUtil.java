package viewutil;

public class ViewUtil {
    // Redraws a list view after its adapter's items changed; the list screens come later.
    public static void refresh(Object view, Object adapter) {
    }
}
