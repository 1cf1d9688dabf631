// Stand-in for androidx.media3.decoder.mpegh's MpeghDecoder: releaseOutputBuffer() stands for the real class's buffer-release lambda; no native decoder here.
package androidx.media3.decoder.mpegh;

import androidx.media3.decoder.SimpleDecoderOutputBuffer;

public final class MpeghDecoder {

    public final java.util.List<SimpleDecoderOutputBuffer> pool = new java.util.ArrayList<>();

    public static void releaseOutputBuffer(MpeghDecoder decoder, SimpleDecoderOutputBuffer buffer) {
        decoder.pool.add(buffer);
    }
}
