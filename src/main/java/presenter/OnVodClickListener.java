/*
 * Extends VodListener with long-click and focus-change callbacks for Vod items.
 */
package presenter;

import com.fongmi.android.tv.bean.Vod;

public interface OnVodClickListener extends VodListener {
    boolean onVodLongClick(Vod item);

    void onFocusChanged(boolean inside);
}
