/*
 * A checked exception with no message or fields of its own.
 */
package exception;

public class ExtractorException extends Exception {
}
