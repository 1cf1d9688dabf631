/*
 * Mutable holder of a single format string.
 */
package media;

public class EntryPair {
    public String format;
}
