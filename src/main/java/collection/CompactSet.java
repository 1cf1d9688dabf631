/*
 * A LinkedHashSet with an initial capacity, so iteration keeps insertion order.
 */
package collection;

import java.util.LinkedHashSet;

public class CompactSet extends LinkedHashSet {
    public CompactSet(int capacity) {
        super(capacity);
    }
}
