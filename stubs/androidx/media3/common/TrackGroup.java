// Stand-in for androidx.media3.common's TrackGroup: only named here as a value passed through.
package androidx.media3.common;

public final class TrackGroup {
}
