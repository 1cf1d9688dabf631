package content;

import android.content.ClipData;

// The app takes only the clip of what a keyboard commits.
public class ReceivedContent {
    /**
     * Null when the builder had no clip set.
     */
    public final ClipData clip;

    public ReceivedContent(ClipData clip) {
        this.clip = clip;
    }
}
