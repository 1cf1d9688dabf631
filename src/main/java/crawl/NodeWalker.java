/*
 * Callbacks for walking HTML nodes, each given the node and its depth.
 */
package crawl;

import html.HtmlNode;

public interface NodeWalker {
    void appendNode(HtmlNode node, int depth);

    void onNodeVisited(HtmlNode node, int depth);
}
