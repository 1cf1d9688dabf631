/*
 * Small helpers that join three strings.
 */
package text;

public class StringUtil {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /**
     * Appends to the given builder and returns all its text, so earlier contents come first: a
     * builder holding "x" with "a" and "b" gives "xab".
     */
    public static String concat(String first, String second, StringBuilder builder) {
        return builder.append(first).append(second).toString();
    }
}
