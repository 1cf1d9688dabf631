/*
 * Empty request type usable wherever a RequestItem is expected.
 */
package search;

import request.RequestItem;

public class SearchRequest implements RequestItem {
}
