// Stand-in for androidx.media3.container's ReorderingBufferQueue: only its OutputConsumer callback is used.
package androidx.media3.container;

import androidx.media3.common.util.ParsableByteArray;

public final class ReorderingBufferQueue {

    public interface OutputConsumer {

        void consume(long timeUs, ParsableByteArray data);
    }
}
