package html;

public class HtmlElementWrapper {
    public final HtmlElement root;
    public final Class type;

    public HtmlElementWrapper(HtmlElement root, Class type) {
        this.root = root;
        this.type = type;
    }
}
