// Stand-in for androidx.leanback's ShadowHelper: holds the shared outline provider.
package androidx.leanback.widget;

public class ShadowHelper {
    public static final ShadowOutlineProvider outlineProvider = new ShadowOutlineProvider();
}
