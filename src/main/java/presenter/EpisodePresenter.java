/*
 * Shows each Episode as a text card that marks the current episode, and passes clicks through
 * ActionClickListener to the presenter's listener.
 */
package presenter;

import android.view.View;
import android.widget.TextView;

import com.fongmi.android.tv.bean.Episode;

import ui.listeners.ActionClickListener;

// A click is ActionClickListener kind 13.
public class EpisodePresenter extends TextCardPresenter {
    public OnClickListener listener;

    public EpisodePresenter(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindView(View view, Object item) {
        ((TextView) view).setText(((Episode) item).name);
        // Set on every bind, because a recycled view keeps the activated state of the item it
        // showed before.
        view.setActivated(((Episode) item).isActivated());
        view.setOnClickListener(new ActionClickListener(this, item, 13));
    }

    public interface OnClickListener {
        void onEpisodeClick(Episode item);
    }
}
