package dialog;

import android.app.DialogFragment;

import com.fongmi.android.tv.bean.Danmaku;

public class DanmakuDialog extends DialogFragment {
    public Host host;

    public void a0() {
        dismiss();
    }

    public interface Host {
        void setDanmaku(Danmaku danmaku);
    }
}
