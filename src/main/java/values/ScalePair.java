/*
 * Empty value class with no fields or methods.
 */
package values;

public class ScalePair {
}
