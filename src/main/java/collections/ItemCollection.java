package collections;

import java.util.ArrayList;

// A list that starts with room for capacity items.
public class ItemCollection extends ArrayList {
    public ItemCollection(int capacity) {
        super(capacity);
    }
}
