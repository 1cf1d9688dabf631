/*
 * Immutable record of one content URL with its height, width and level.
 */
package stream;

public class ContentItem {
    public final String url;
    public final int height;
    public final int width;
    public final int level;

    /**
     * Values are stored exactly as given, with no checks.
     */
    public ContentItem(String url, int height, int width, int level) {
        this.url = url;
        this.height = height;
        this.width = width;
        this.level = level;
    }
}
