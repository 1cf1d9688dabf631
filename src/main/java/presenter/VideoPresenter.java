package presenter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.leanback.widget.Presenter;

import com.fongmi.android.tv.bean.Flag;
import com.fongmi.android.tv.bean.Vod;

import ui.listeners.ActionClickListener;

// Flags (ActionClickListener kind 16) and related videos (kind 21); listener is a VideoCallback.
public class VideoPresenter extends Presenter {
    public Object listener;

    public VideoPresenter(Object listener) {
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
        boolean flag = item instanceof Flag;
        ((TextView) view).setText(flag ? ((Flag) item).flag : ((Vod) item).getVodName());
        view.setActivated(flag && ((Flag) item).activated);
        view.setOnClickListener(new ActionClickListener(this, item, flag ? 16 : 21));
    }
}
