/*
 * Node holding a fixed text string, which text() returns as it is.
 */
package html;

public class HtmlTextNode extends HtmlNode {
    public final String text;

    public HtmlTextNode(String text) {
        this.text = text;
    }

    public String text() {
        return this.text;
    }
}
