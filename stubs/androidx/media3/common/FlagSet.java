// Stand-in for androidx.media3.common's FlagSet: only named here as a value passed through.
package androidx.media3.common;

public final class FlagSet {
}
