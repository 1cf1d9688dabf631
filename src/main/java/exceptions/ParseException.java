/*
 * A checked exception carrying a message, separate from the class of the same name in the
 * exception package.
 */
package exceptions;

public class ParseException extends Exception {

    public ParseException(String message) {
        super(message);
    }
}
