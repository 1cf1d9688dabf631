package markup;

// Serves as a tag (of) and as an attribute; key holds the tag name or the attribute key.
public class HtmlAttribute {
    public String key;
    public String namespace;

    public static HtmlAttribute of(String name, String namespace, HtmlNamespace settings) {
        HtmlAttribute tag = new HtmlAttribute();
        tag.key = name;
        tag.namespace = namespace;
        return tag;
    }
}
