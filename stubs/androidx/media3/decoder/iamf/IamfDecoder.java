// Stand-in for androidx.media3.decoder.iamf's IamfDecoder: releaseOutputBuffer() stands for the real class's buffer-release lambda; no native decoder here.
package androidx.media3.decoder.iamf;

import androidx.media3.decoder.SimpleDecoderOutputBuffer;

public final class IamfDecoder {

    public final java.util.List<SimpleDecoderOutputBuffer> pool = new java.util.ArrayList<>();

    public static void releaseOutputBuffer(IamfDecoder decoder, SimpleDecoderOutputBuffer buffer) {
        decoder.pool.add(buffer);
    }
}
