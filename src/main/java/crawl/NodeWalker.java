package crawl;

import html.HtmlNode;

public interface NodeWalker {
    void appendNode(HtmlNode node, int depth);

    void onNodeVisited(HtmlNode node, int depth);

    static void walk(NodeWalker walker, HtmlNode node, int depth) {
        walker.appendNode(node, depth);
        for (HtmlNode child : node.children) {
            walk(walker, child, depth + 1);
        }
        walker.onNodeVisited(node, depth);
    }
}
