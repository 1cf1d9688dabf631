package presenter;

import com.fongmi.android.tv.bean.Vod;

public interface OnVodClickListener {
    void onVodClick(Vod item);

    boolean onVodLongClick(Vod item);

    void onFocusChanged(boolean inside);
}
