// Stand-in for androidx.leanback's ShadowHelper: holds the shared outline provider.
package androidx.leanback.widget;

public class j0_2 {
    public static final h0_2 a = new h0_2();
}
