/*
 * Maps one input object to a PendingResult for the caller.
 */
package future;

public interface AsyncMapper {

    PendingResult apply(Object input);
}
