/*
 * Shows the episodes as a vertical list of names in a plain Dialog. Each row's click goes through
 * a DispatchingListener of kind 0 built for this fragment. episodes must be set before the dialog
 * is created, because the list is built from it at that point.
 */
package dialog;

import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.anim.DispatchingListener;

import com.fongmi.android.tv.bean.Episode;

import java.util.List;

// A click selects on host (DispatchingListener.onEpisodeSelected).
public class EpisodeDialog extends DialogFragment {
    public Host host;
    public List<Episode> episodes;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = new Dialog(getActivity());
        LinearLayout list = new LinearLayout(getActivity());
        list.setOrientation(LinearLayout.VERTICAL);
        // One TextView per episode, in list order. An empty list gives an empty dialog.
        for (Episode episode : this.episodes) {
            TextView view = new TextView(getActivity());
            view.setText(episode.name);
            // A new listener is made on each click, and the lambda captures that row's episode.
            view.setOnClickListener(v -> new DispatchingListener(0, this).onEpisodeSelected(episode));
            list.addView(view);
        }
        dialog.setContentView(list);
        return dialog;
    }

    // skipActivated: a click on the playing episode is ignored.
    public abstract static class Host {
        public boolean skipActivated;

        public abstract void selectEpisode(Episode episode);
    }
}
