/*
 * Shows the toggleable buttons in one row: the ones in the selected map come first, in map order,
 * and then every other button from Button.all(). sync writes the selected ids as a comma-separated
 * list to the button preference and rebuilds the list in place. notifyItemRangeChanged then gives
 * the row a copy of that list. The constructor runs both against the current selection.
 */
package com.fongmi.android.tv.ui.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import adapter.ArrayObjectAdapter;

import presenter.TextCardPresenter;

import com.fongmi.android.tv.bean.Button;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import ui.listeners.ActionClickListener;

// Selected buttons first; a click (ActionClickListener kind 1) toggles one.
public class ButtonAdapter extends TextCardPresenter {
    public final ArrayObjectAdapter holder = new ArrayObjectAdapter(this);
    /**
     * At construction this is the same list object as the holder's items; sync edits it in place.
     */
    public final List items = (List) this.holder.items;

    public ButtonAdapter(ViewGroup parent) {
        this.holder.bindTo(parent);
        sync(Button.getButtonsMap(), this.items);
        notifyItemRangeChanged(0, this.items.size());
    }

    public static boolean isSelected(Button button) {
        return Button.getButtonsMap().containsKey(button.getId());
    }

    public static void sync(Map map, List items) {
        StringBuilder ids = new StringBuilder();
        // Ids are joined without a trailing comma, e.g. ids 3 and 7 give 3,7.
        for (Object id : map.keySet()) ids.append(ids.length() == 0 ? "" : ",").append(id);
        com.bumptech.glide.Util.putPref(ids.toString(), "button");
        items.clear();
        items.addAll(map.values());
        // The unselected buttons follow, so no button appears twice.
        for (Button button : Button.all()) if (!map.containsKey(button.getId())) items.add(button);
    }

    /**
     * Gives the row a fresh copy, so later edits to items do not reach it until the next call.
     */
    public void notifyItemRangeChanged(int start, int count) {
        this.holder.setItems(new ArrayList(this.items), null);
    }

    @Override
    public void onBindView(View view, Object item) {
        ((TextView) view).setText(((Button) item).name);
        // Selection is looked up in the current map each time a view is bound.
        view.setActivated(isSelected((Button) item));
        view.setOnClickListener(new ActionClickListener(this, (Button) item, 1));
    }
}
