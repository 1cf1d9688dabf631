package presenter;

import android.view.View;
import android.widget.TextView;

import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.bean.EpgData;
import com.fongmi.android.tv.bean.Group;

import ui.listeners.ActionClickListener;

// Groups (ActionClickListener kind 17), channels (kind 11) and EPG entries (kind 12) of the live screen.
public class LivePresenter extends TextCardPresenter {
    public OnClickListener listener;

    public LivePresenter(OnClickListener listener) {
        this.listener = listener;
    }

    @Override
    public void onBindView(View view, Object item) {
        ((TextView) view).setText(item instanceof Group ? ((Group) item).name : item instanceof Channel ? ((Channel) item).getName() : ((EpgData) item).title);
        view.setOnClickListener(new ActionClickListener(this, item, item instanceof Group ? 17 : item instanceof Channel ? 11 : 12));
    }

    public interface OnClickListener {
        void onGroupClick(Group item);

        void onEpgClick(EpgData item);

        void onChannelClick(Channel item);
    }
}
