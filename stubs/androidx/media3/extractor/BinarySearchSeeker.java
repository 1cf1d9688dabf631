// Stand-in for androidx.media3.extractor's BinarySearchSeeker: only its SeekTimestampConverter callback is used.
package androidx.media3.extractor;

public class BinarySearchSeeker {

    public interface SeekTimestampConverter {

        long timeUsToTargetTime(long timeUs);
    }
}
