// Stand-in for androidx.media3.exoplayer.trackselection's TrackSelectionUtil: only its AdaptiveTrackSelectionFactory callback is used.
package androidx.media3.exoplayer.trackselection;

public final class TrackSelectionUtil {

    public interface AdaptiveTrackSelectionFactory {

        ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition);
    }
}
