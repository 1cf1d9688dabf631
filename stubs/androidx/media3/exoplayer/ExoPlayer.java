// Stand-in for androidx.media3's ExoPlayer: no media plays here (a device); it records what it was asked to play.
package androidx.media3.exoplayer;

import java.util.ArrayList;
import java.util.List;

public class ExoPlayer {
    public final List<String> played = new ArrayList<>();
    public String subtitle;

    public void play(String url) {
        this.played.add(url);
    }

    public void setSubtitle(String url) {
        this.subtitle = url;
    }
}
