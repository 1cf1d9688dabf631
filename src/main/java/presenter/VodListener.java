/*
 * Callback that receives the Vod item a user clicked.
 */
package presenter;

import com.fongmi.android.tv.bean.Vod;

public interface VodListener {
    void onVodClick(Vod item);
}
