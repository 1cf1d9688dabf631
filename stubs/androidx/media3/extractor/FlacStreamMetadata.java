// Stand-in for androidx.media3.extractor's FlacStreamMetadata: holds no stream data.
package androidx.media3.extractor;

public final class FlacStreamMetadata {

    // Without a sample rate every time maps to sample 0.
    public long getSampleNumber(long timeUs) {
        return 0;
    }
}
