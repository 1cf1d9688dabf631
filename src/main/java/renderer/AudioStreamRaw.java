/*
 * Plain holder for one audio stream: its info, its content, and whether that content is a URL.
 */
package renderer;

import info.StreamInfoBuilder;

public class AudioStreamRaw {
    public StreamInfoBuilder info;
    public boolean isUrl;
    public String content;
}
