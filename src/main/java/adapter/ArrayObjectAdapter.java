/*
 * Holds a list of items and draws them into a ViewGroup, rebuilding every child view on each
 * change. One constructor takes a single Presenter for all items; the other takes a ClassSelector
 * that picks a presenter per item. bindTo installs a DataObserver in adapter and draws once. After
 * that, addAll, setItems and removeItems change the list and trigger a full redraw through that
 * observer. Changes made before bindTo only update the list.
 */
package adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.emoji2.text.DiffCallbackSwitch;
import androidx.leanback.widget.DataObserver;
import androidx.leanback.widget.Presenter;

import app.ui.drawable.RippleDrawables;

import grid.ClassSelector;


import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

// adapter is the DataObserver that the bound view sets.
public class ArrayObjectAdapter {
    /**
     * Either a ClassSelector or a Presenter; getPresenter tells them apart with instanceof.
     */
    public final Object presenter;
    public final Object items;
    /**
     * Null until bindTo, so changes made before binding notify nobody.
     */
    public Object adapter;

    public ArrayObjectAdapter(ClassSelector selector) {
        this.presenter = selector;
        this.items = new ArrayList<>();
    }

    public ArrayObjectAdapter(Presenter presenter) {
        this.presenter = presenter;
        this.items = new ArrayList<>();
    }

    /**
     * index must be within 0..size or ArrayList throws. The range is reported, but the bound
     * observer ignores it and redraws everything.
     */
    public void addAll(int index, Collection collection) {
        ((ArrayList) this.items).addAll(index, collection);
        if (this.adapter != null) ((DataObserver) this.adapter).onItemRangeChanged(index, collection.size());
    }

    // The diff callback is not used: the list is replaced and every item redrawn.
    public void setItems(List list, DiffCallbackSwitch callback) {
        ArrayList items = (ArrayList) this.items;
        items.clear();
        items.addAll(list);
        if (this.adapter != null) ((DataObserver) this.adapter).onItemRangeChanged(0, items.size());
    }

    /**
     * subList(index, index + count).clear() removes the range in one step; e.g. index 2 and count
     * 3 drop items 2, 3 and 4.
     */
    public void removeItems(int index, int count) {
        ((ArrayList) this.items).subList(index, index + count).clear();
        if (this.adapter != null) ((DataObserver) this.adapter).onItemRangeRemoved(index, count);
    }

    public Presenter getPresenter(Object item) {
        return this.presenter instanceof ClassSelector ? ((ClassSelector) this.presenter).get(item) : (Presenter) this.presenter;
    }

    public void bindTo(ViewGroup parent) {
        this.adapter = new DataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count) {
                show(parent);
            }

            @Override
            public void onItemRangeRemoved(int start, int count) {
                show(parent);
            }
        };
        show(parent);
    }

    /**
     * Clears parent and creates a fresh view for each item in list order, so no view survives from
     * one redraw to the next.
     */
    private void show(ViewGroup parent) {
        parent.removeAllViews();
        for (Object item : (ArrayList) this.items) {
            Presenter presenter = getPresenter(item);
            View view = presenter.onCreateView(parent);
            // The focus check runs after onCreateView and before binding, so only views that are
            // focusable as created get the ripple foreground.
            if (view.isFocusable()) view.setForeground(RippleDrawables.createRipple(view.getContext(), 0));
            presenter.onBindView(view, item);
            parent.addView(view);
        }
    }
}
