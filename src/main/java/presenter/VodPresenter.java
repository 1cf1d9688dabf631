package presenter;

import com.fongmi.android.tv.bean.Style;

public class VodPresenter {
    public final OnVodClickListener listener;
    public final Style style;

    public VodPresenter(OnVodClickListener listener, Style style) {
        this.listener = listener;
        this.style = style;
    }
}
