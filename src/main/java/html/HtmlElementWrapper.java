/*
 * Holds a root HtmlElement in a final field for later access.
 */
package html;

public class HtmlElementWrapper {
    public final HtmlElement root;

    public HtmlElementWrapper(HtmlElement root, Class type) {
        this.root = root;
    }
}
