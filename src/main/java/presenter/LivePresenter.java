/*
 * Shows groups, channels and EPG entries as text cards in one presenter, picking each item's label
 * and click kind from its runtime type.
 */
package presenter;

import android.view.View;
import android.widget.TextView;

import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.bean.EpgData;
import com.fongmi.android.tv.bean.Group;

import ui.listeners.ActionClickListener;

// ActionClickListener kinds: group 17, channel 11, EPG entry 12.
public class LivePresenter extends TextCardPresenter {
    public OnClickListener listener;

    public LivePresenter(OnClickListener listener) {
        this.listener = listener;
    }

    /**
     * An item that is neither a Group nor a Channel is treated as EpgData for both its label and
     * its click kind, so any other type throws ClassCastException.
     */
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
