// Stand-in for androidx.media3.decoder's VideoDecoderOutputBuffer.
package androidx.media3.decoder;

public class VideoDecoderOutputBuffer extends DecoderOutputBuffer {
}
