/*
 * An ArrayList of Object that adds nothing.
 */
package builders;

import java.util.ArrayList;

public class ArrayListBuilder extends ArrayList<Object> {
}
