package html;

/**
 * Base node; only subclasses that carry a name override hasName.
 */
public class HtmlNode {
    // Only elements have a name.
    public boolean hasName(String name) {
        return false;
    }
}
