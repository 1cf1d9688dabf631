/*
 * Marker interface with no members; AsyncMapper returns it as its result.
 */
package future;

public interface PendingResult {
}
