package dialog;

import android.app.DialogFragment;

import com.fongmi.android.tv.bean.Episode;

public class EpisodeDialog extends DialogFragment {
    public Host host;

    public void a0() {
        dismiss();
    }

    // skipActivated: a click on the episode already playing is not selected again.
    public abstract static class Host {
        public boolean skipActivated;

        public abstract void selectEpisode(Episode episode);
    }
}
