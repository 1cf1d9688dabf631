// Stand-in for androidx.media3.extractor.mp4's FragmentedMp4Extractor: outputSei() stands for the real class's SEI-output lambda; no extraction here.
package androidx.media3.extractor.mp4;

import androidx.media3.common.util.ParsableByteArray;

public final class FragmentedMp4Extractor {

    public final java.util.Map<Long, ParsableByteArray> samples = new java.util.LinkedHashMap<>();

    public static void outputSei(FragmentedMp4Extractor extractor, long timeUs, ParsableByteArray data) {
        extractor.samples.put(timeUs, data);
    }
}
