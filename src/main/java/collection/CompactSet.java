package collection;

import java.util.LinkedHashSet;

// A set that starts with room for capacity items.
public class CompactSet extends LinkedHashSet {
    public CompactSet(int capacity) {
        super(capacity);
    }
}
