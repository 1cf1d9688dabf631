// Stand-in for androidx.leanback's ShadowHelper shadow record: the view with its normal and focused z.
package androidx.leanback.widget;

import android.view.View;

public class ShadowImpl {
    public View shadowContainer;
    public float normalZ;
    public float focusedZ;
}
