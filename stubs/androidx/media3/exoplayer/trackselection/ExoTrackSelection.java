// Stand-in for androidx.media3.exoplayer.trackselection's ExoTrackSelection.
package androidx.media3.exoplayer.trackselection;

public interface ExoTrackSelection {

    class Definition {
    }
}
