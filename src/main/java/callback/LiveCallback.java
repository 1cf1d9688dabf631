/*
 * A callback that receives a Live.
 */
package callback;

import com.fongmi.android.tv.bean.Live;

public interface LiveCallback {
    void setLive(Live live);
}
