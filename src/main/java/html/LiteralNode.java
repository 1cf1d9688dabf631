/*
 * Node holding an unchangeable text string, read back through getText.
 */
package html;

public class LiteralNode extends HtmlNode {
    public final String text;

    public LiteralNode(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
