// Stand-in for androidx.media3.common.util's ParsableByteArray: only named here as a value passed through.
package androidx.media3.common.util;

public final class ParsableByteArray {
}
