/*
 * Empty request type passed to ItemStore.extract.
 */
package stream;

public class ItemRequest {
}
