package coroutines;

/**
 * One method that gets a value and a completion object.
 */
public interface ViewTreeIterable {
    Object create(Object value, Object completion);
}
