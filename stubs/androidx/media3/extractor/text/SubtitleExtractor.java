// Stand-in for androidx.media3.extractor.text's SubtitleExtractor: addCues() stands for the real class's cue-output lambda; no extraction here.
package androidx.media3.extractor.text;

public final class SubtitleExtractor {

    public final java.util.List<CuesWithTiming> cues = new java.util.ArrayList<>();

    public static void addCues(SubtitleExtractor extractor, CuesWithTiming cues) {
        extractor.cues.add(cues);
    }
}
