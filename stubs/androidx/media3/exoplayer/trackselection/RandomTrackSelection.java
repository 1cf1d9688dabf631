// Stand-in for androidx.media3.exoplayer.trackselection's RandomTrackSelection: Factory.createTrackSelection() stands for the real factory's lambda.
package androidx.media3.exoplayer.trackselection;

public class RandomTrackSelection implements ExoTrackSelection {

    public static class Factory {

        public static ExoTrackSelection createTrackSelection(Factory factory, ExoTrackSelection.Definition definition) {
            // The definition is ignored; media3 builds the selection from its group and tracks.
            return new RandomTrackSelection();
        }
    }
}
