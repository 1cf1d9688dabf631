package adapter;

import androidx.emoji2.text.h_2;
import androidx.leanback.widget.G;

import grid.ClassSelector;
import presenter.VodPresenter;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List adapter of rows or cards: items is the backing list and adapter the observer (a G) that
 * the view bound to it sets.
 */
public class SpiderHolder {
    public final Object presenter;
    public final Object items;
    public Object adapter;

    public SpiderHolder(ClassSelector selector) {
        this.presenter = selector;
        this.items = new ArrayList<>();
    }

    public SpiderHolder(VodPresenter presenter) {
        this.presenter = presenter;
        this.items = new ArrayList<>();
    }

    public void addAll(int index, Collection collection) {
        ((ArrayList) this.items).addAll(index, collection);
    }

    // The diff callback is not used: the list is replaced and every item redrawn.
    public void setItems(List list, h_2 callback) {
        ArrayList items = (ArrayList) this.items;
        items.clear();
        items.addAll(list);
        if (this.adapter != null) ((G) this.adapter).c(0, items.size());
    }

    public void removeItems(int index, int count) {
        ((ArrayList) this.items).subList(index, index + count).clear();
        if (this.adapter != null) ((G) this.adapter).f(index, count);
    }
}
