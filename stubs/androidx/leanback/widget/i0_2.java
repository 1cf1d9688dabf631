// Stand-in for androidx.leanback's ShadowHelper shadow record: the view with its normal and focused z.
package androidx.leanback.widget;

import android.view.View;

public class i0_2 {
    public View a;
    public float b;
    public float c;
}
