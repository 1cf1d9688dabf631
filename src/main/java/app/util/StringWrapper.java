/*
 * Wraps a message in a ParseException subtype by passing it unchanged to the parent.
 */
package app.util;

public final class StringWrapper extends exceptions.ParseException {
    public StringWrapper(String message) {
        super(message);
    }
}
