// Stand-in for master.flame.danmaku's DanmakuView (a renderer): a plain View that draws nothing and
// holds the danmakus it was given, with their bounds.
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

    public DanmakuCollection visible;

    public DanmakuCollection getCurrentVisibleDanmakus() {
        return this.visible;
    }
}
