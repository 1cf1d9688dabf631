/*
 * Unchangeable description of one audio stream: its content, which is a URL when isUrl is true,
 * plus format, delivery, bitrate, track name, locale, track type and a StreamInfoBuilder.
 */
package media;

import info.StreamInfoBuilder;

import java.util.Locale;

public class AudioStream {
    public final String content;
    public final boolean isUrl;
    public final Object format;
    public final int delivery;
    public final int bitrate;
    public final String trackName;
    public final Locale locale;
    public final int trackType;
    /**
     * Held by reference, so later changes to the builder's public fields show through here.
     */
    public final StreamInfoBuilder builder;

    public AudioStream(String content, boolean isUrl, Object format, int delivery, int bitrate, String trackName, Locale locale, int trackType, StreamInfoBuilder builder) {
        this.content = content;
        this.isUrl = isUrl;
        this.format = format;
        this.delivery = delivery;
        this.bitrate = bitrate;
        this.trackName = trackName;
        this.locale = locale;
        this.trackType = trackType;
        this.builder = builder;
    }
}
