package html;

import java.util.ArrayList;
import java.util.List;

public class HtmlNode {
    public final List<HtmlNode> children = new ArrayList<>();

    // Only elements have a name; every other node answers false.
    public boolean hasName(String name) {
        return false;
    }
}
