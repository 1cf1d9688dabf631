/*
 * Prepends a prefix to a value's string form. For example, value 3 with prefix "x" gives "x3", and
 * a null value gives "xnull".
 */
package format;

public final class Messages {

    public static String withPrefix(Object value, String prefix) {
        return prefix + value;
    }
}
