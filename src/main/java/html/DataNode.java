/*
 * Node holding a fixed text string, returned unchanged by getText.
 */
package html;

public class DataNode extends HtmlNode {
    public final String text;

    public DataNode(String text) {
        this.text = text;
    }

    public String getText() {
        return this.text;
    }
}
