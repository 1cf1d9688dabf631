/*
 * A dialog fragment holding a host that accepts a Sub through setSubtitle.
 */
package dialog;

import android.app.DialogFragment;

import com.fongmi.android.tv.bean.Sub;

public class SubtitleDialog extends DialogFragment {
    public Host host;

    public interface Host {
        void setSubtitle(Sub sub);
    }
}
