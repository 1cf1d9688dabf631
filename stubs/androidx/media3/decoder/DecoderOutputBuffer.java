// Stand-in for androidx.media3.decoder's DecoderOutputBuffer: a buffer handed back to its Owner.
package androidx.media3.decoder;

public class DecoderOutputBuffer {

    public interface Owner {

        void releaseOutputBuffer(DecoderOutputBuffer buffer);
    }
}
