/*
 * Empty marker interface with no methods, implemented by SearchRequest.
 */
package request;

public interface RequestItem {
}
