// Stand-in for androidx.media3.extractor.text's CuesWithTiming: only named here as a value passed through.
package androidx.media3.extractor.text;

public final class CuesWithTiming {
}
