package presenter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.fongmi.android.tv.bean.Episode;

import ui.listeners.ActionClickListener;

// A click is ActionClickListener kind 13.
public class EpisodePresenter extends Presenter {
    public OnClickListener listener;

    public EpisodePresenter(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public View onCreateView(ViewGroup parent) {
        TextView view = new TextView(parent.getContext());
        view.setFocusable(true);
        return view;
    }

    @Override
    public void onBindView(View view, Object item) {
        ((TextView) view).setText(((Episode) item).name);
        view.setActivated(((Episode) item).isActivated());
        view.setOnClickListener(new ActionClickListener(this, item, 13));
    }

    public interface OnClickListener {
        void onEpisodeClick(Episode item);
    }
}
