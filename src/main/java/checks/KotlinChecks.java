/*
 * Null checks that throw NullPointerException with a fixed message built around the given name,
 * e.g. "x must not be null".
 */
package checks;

public final class KotlinChecks {

    public static void checkNotNull(Object value, String name) {
        if (value == null) {
            throw new NullPointerException(name + " must not be null");
        }
    }

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
