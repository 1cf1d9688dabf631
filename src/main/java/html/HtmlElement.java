package html;

import markup.HtmlAttribute;

public class HtmlElement extends HtmlNode {
    public final HtmlAttribute tag;
    public final String baseUri;
    public final String text;

    public HtmlElement(HtmlAttribute tag, String baseUri, String text) {
        this.tag = tag;
        this.baseUri = baseUri;
        this.text = text;
    }

    @Override
    public boolean hasName(String name) {
        return this.tag.key.equals(name);
    }
}
