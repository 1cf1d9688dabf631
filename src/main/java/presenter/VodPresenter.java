/*
 * Binds a Vod's name into a TextView and attaches its click handler; a listener that is also an
 * OnVodClickListener gets long-press and focus callbacks too.
 */
package presenter;

import android.view.View;
import android.widget.TextView;

import com.fongmi.android.tv.bean.Style;
import com.fongmi.android.tv.bean.Vod;

import ui.listeners.ActionClickListener;

// Click kind: 7 on a type's grid, 8 on the home page, 9 on the search screen.
public class VodPresenter extends TextCardPresenter {
    public final VodListener listener;
    public final int kind;

    /**
     * style is not used; this form always takes click kind 7.
     */
    public VodPresenter(OnVodClickListener listener, Style style) {
        this(listener, 7);
    }

    public VodPresenter(VodListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onBindView(View view, Object item) {
        Vod vod = (Vod) item;
        ((TextView) view).setText(vod.getVodName());
        view.setOnClickListener(new ActionClickListener(this, vod, this.kind));
        // A plain VodListener stops here with only the click handler set.
        if (!(this.listener instanceof OnVodClickListener)) return;
        OnVodClickListener listener = (OnVodClickListener) this.listener;
        // The boolean from onVodLongClick tells the view whether the long press was consumed.
        view.setOnLongClickListener(v -> listener.onVodLongClick(vod));
        view.setOnFocusChangeListener((v, hasFocus) -> listener.onFocusChanged(hasFocus));
    }
}
