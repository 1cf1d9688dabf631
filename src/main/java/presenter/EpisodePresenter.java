package presenter;

import com.fongmi.android.tv.bean.Episode;

public class EpisodePresenter {
    public OnClickListener listener;

    public interface OnClickListener {
        void onEpisodeClick(Episode item);
    }
}
