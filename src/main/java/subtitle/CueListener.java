/*
 * Callback that receives subtitle cues together with their timing.
 */
package subtitle;

import androidx.media3.extractor.text.CuesWithTiming;

public interface CueListener {
    void onCues(CuesWithTiming cues);
}
