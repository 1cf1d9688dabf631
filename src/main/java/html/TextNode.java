/*
 * Node holding an unchangeable text string, read back through getText.
 */
package html;

public class TextNode extends HtmlNode {
    public final String text;

    public TextNode(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
