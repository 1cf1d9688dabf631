/*
 * An empty class with no members.
 */
package extractor;

public class HttpClient {
}
