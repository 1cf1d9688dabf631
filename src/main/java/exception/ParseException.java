package exception;

// Not a subclass of ExtractorException: callers catch the two separately.
public class ParseException extends Exception {

    /**
     * Message only; no cause is kept.
     */
    public ParseException(String message) {
        super(message);
    }
}
