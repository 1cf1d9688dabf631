/*
 * Binds either a Flag or a Vod into a TextView, choosing the text, the highlight and the click
 * kind by the item's runtime type.
 */
package presenter;

import android.view.View;
import android.widget.TextView;

import com.fongmi.android.tv.bean.Flag;
import com.fongmi.android.tv.bean.Vod;

import ui.listeners.ActionClickListener;

// Flags (ActionClickListener kind 16) and related videos (kind 21); listener is a VideoCallback.
public class VideoPresenter extends TextCardPresenter {
    public Object listener;

    public VideoPresenter(Object listener) {
        this.listener = listener;
    }

    @Override
    public void onBindView(View view, Object item) {
        // Anything that is not a Flag is cast to Vod.
        boolean flag = item instanceof Flag;
        ((TextView) view).setText(flag ? ((Flag) item).flag : ((Vod) item).getVodName());
        // Vod items always get false, so a reused view does not keep an earlier flag's highlight.
        view.setActivated(flag && ((Flag) item).activated);
        view.setOnClickListener(new ActionClickListener(this, item, flag ? 16 : 21));
    }
}
