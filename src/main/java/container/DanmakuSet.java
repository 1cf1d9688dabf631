package container;

import model.DanmakuCollection;
import model.DanmakuConsumer;
import model.DanmakuItem;

import java.util.ArrayList;

/**
 * Backed by an ArrayList. Duplicates are kept, and add always returns true.
 */
public class DanmakuSet implements DanmakuCollection {
    private final ArrayList<DanmakuItem> items;

    // sortType is unused; items keep insertion order.
    public DanmakuSet(int sortType) {
        this.items = new ArrayList<>();
    }

    public boolean isEmpty() {
        return this.items.isEmpty();
    }

    // The consumer's return value does not stop the walk: every item is visited.
    public void forEach(DanmakuConsumer consumer) {
        for (DanmakuItem item : this.items) {
            consumer.visit(item);
        }
    }

    public boolean add(DanmakuItem item) {
        return this.items.add(item);
    }
}
