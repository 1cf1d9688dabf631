// Stand-in for androidx.leanback's ShadowHelper outline provider: an opaque rectangle over the whole view.
package androidx.leanback.widget;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public class ShadowOutlineProvider extends ViewOutlineProvider {

    @Override
    public void getOutline(View view, Outline outline) {
        outline.setRect(0, 0, view.getWidth(), view.getHeight());
        outline.setAlpha(1.0f);
    }
}
