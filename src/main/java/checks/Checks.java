/*
 * Throws a NullPointerException with the given message for a null value; otherwise returns the
 * value unchanged.
 */
package checks;

public final class Checks {

    public static Object requireNonNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
        return value;
    }
}
