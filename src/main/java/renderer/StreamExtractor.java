/*
 * Mutable holder with a single integer field named client.
 */
package renderer;

public class StreamExtractor {
    public int client;
}
