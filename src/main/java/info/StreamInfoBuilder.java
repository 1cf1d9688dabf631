/*
 * Mutable holder of a stream's id, track name, locale, type, format and bitrate.
 */
package info;

import java.util.Locale;

public class StreamInfoBuilder {
    public String id;
    public String trackName;
    public Locale locale;
    public int trackType;
    public Object format;
    public int bitrate;
}
