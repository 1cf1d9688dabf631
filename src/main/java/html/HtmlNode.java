package html;

import java.util.ArrayList;
import java.util.List;

public class HtmlNode {
    public final List<HtmlNode> children = new ArrayList<>();

    // Only elements have a name.
    public boolean hasName(String name) {
        return false;
    }
}
