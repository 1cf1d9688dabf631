/*
 * Empty layout parameters type with no fields or behaviour of its own.
 */
package layout;

public class LayoutParams {
}
