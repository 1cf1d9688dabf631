package markup;

// Serves as a tag (of) and as an attribute; key holds the tag name or the attribute key.
public class HtmlAttribute {
    public String key;

    /**
     * namespace and settings are not used; only name becomes key.
     */
    public static HtmlAttribute of(String name, String namespace, HtmlNamespace settings) {
        HtmlAttribute tag = new HtmlAttribute();
        tag.key = name;
        return tag;
    }
}
