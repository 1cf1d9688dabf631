/*
 * An ArrayList created with an initial capacity.
 */
package collections;

import java.util.ArrayList;

public class ItemCollection extends ArrayList {
    public ItemCollection(int capacity) {
        super(capacity);
    }
}
