/*
 * Supplies a locale tag as a string.
 */
package extractor;

public interface ClientHeaders {

    String getLocaleTag();
}
