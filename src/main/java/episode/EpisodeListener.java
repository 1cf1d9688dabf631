/*
 * A callback for an episode picked from a list.
 */
package episode;

import com.fongmi.android.tv.bean.Episode;

public interface EpisodeListener {
    void onEpisodeSelected(Episode item);
}
