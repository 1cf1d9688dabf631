/*
 * An unchecked exception that carries only a message.
 */
package errors;

public class JsonException extends RuntimeException {

    public JsonException(String message) {
        super(message);
    }
}
