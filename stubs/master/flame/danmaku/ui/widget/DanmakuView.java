// Stand-in for master.flame.danmaku's DanmakuView: a plain View that draws no danmaku.
package master.flame.danmaku.ui.widget;

import android.content.Context;
import android.view.View;

import model.DanmakuCollection;

public class DanmakuView extends View {

    public DanmakuView(Context context) {
        super(context);
    }

    // No click listener is ever set on this stand-in.
    public Object getOnDanmakuClickListener() {
        return null;
    }

    // Nothing is drawn, so nothing is visible.
    public DanmakuCollection getCurrentVisibleDanmakus() {
        return null;
    }
}
