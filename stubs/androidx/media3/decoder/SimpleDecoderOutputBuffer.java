// Stand-in for androidx.media3.decoder's SimpleDecoderOutputBuffer.
package androidx.media3.decoder;

public class SimpleDecoderOutputBuffer extends DecoderOutputBuffer {
}
