/*
 * Settings type with no state and one shared DEFAULT instance.
 */
package markup;

public class HtmlNamespace {
    public static final HtmlNamespace DEFAULT = new HtmlNamespace();
}
