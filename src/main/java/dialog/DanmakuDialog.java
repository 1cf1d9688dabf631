/*
 * A dialog fragment holding a host that accepts a Danmaku through setDanmaku.
 */
package dialog;

import android.app.DialogFragment;

import com.fongmi.android.tv.bean.Danmaku;

public class DanmakuDialog extends DialogFragment {
    public Host host;

    public interface Host {
        void setDanmaku(Danmaku danmaku);
    }
}
