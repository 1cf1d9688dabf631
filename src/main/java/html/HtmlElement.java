/*
 * Element node whose name test is an exact, case-sensitive comparison with its tag's key.
 */
package html;

import markup.HtmlAttribute;

public class HtmlElement extends HtmlNode {
    public final HtmlAttribute tag;

    public HtmlElement(HtmlAttribute tag, String baseUri, String text) {
        this.tag = tag;
    }

    @Override
    public boolean hasName(String name) {
        return this.tag.key.equals(name);
    }
}
