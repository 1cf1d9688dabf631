// Stand-in for androidx.media3.exoplayer.trackselection's DefaultTrackSelector: createTrackInfos() stands for the real class's track-info lambda.
package androidx.media3.exoplayer.trackselection;

import androidx.media3.common.TrackGroup;

import java.util.ArrayList;
import java.util.List;

public final class DefaultTrackSelector {

    // Track selection is not part of this stand-in: no track qualifies.
    public static List createTrackInfos(Parameters parameters, int rendererIndex, TrackGroup group, int[] formatSupport) {
        return new ArrayList();
    }

    public static class Parameters {
    }

    public static class TrackInfo {

        public interface Factory {

            List create(int rendererIndex, TrackGroup group, int[] formatSupport);
        }
    }
}
