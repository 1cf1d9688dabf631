package presenter;

import com.fongmi.android.tv.bean.Channel;
import com.fongmi.android.tv.bean.EpgData;
import com.fongmi.android.tv.bean.Group;

public class LivePresenter {
    public OnClickListener listener;

    public interface OnClickListener {
        void onGroupClick(Group item);

        void onEpgClick(EpgData item);

        void onChannelClick(Channel item);
    }
}
