/*
 * A checked exception with no message or fields of its own.
 */
package fetch;

public class FetchException extends Exception {
}
