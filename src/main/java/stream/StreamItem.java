/*
 * Empty stream item type with no fields or methods.
 */
package stream;

public class StreamItem {
}
