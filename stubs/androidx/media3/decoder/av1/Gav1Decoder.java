// Stand-in for androidx.media3.decoder.av1's Gav1Decoder: no native decoder here.
package androidx.media3.decoder.av1;

import androidx.media3.decoder.VideoDecoderOutputBuffer;

public final class Gav1Decoder {

    public final java.util.List<VideoDecoderOutputBuffer> pool = new java.util.ArrayList<>();

    public void releaseOutputBuffer(VideoDecoderOutputBuffer buffer) {
        this.pool.add(buffer);
    }
}
