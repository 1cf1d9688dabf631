// Stand-in for androidx.media3.extractor's FlacStreamMetadata: the stream's sample rate.
package androidx.media3.extractor;

public final class FlacStreamMetadata {

    public int sampleRate;

    public long getSampleNumber(long timeUs) {
        // Not clamped to the stream's samples as in media3: 1 s at 44100 Hz gives 44100.
        return timeUs * this.sampleRate / 1000000;
    }
}
