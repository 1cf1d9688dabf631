/*
 * An empty class with no fields or methods.
 */
package builder;

public class StackBuilder {
}
