/*
 * A vertical LinearLayout that takes a ChannelAdapter and shows its items through an
 * ArrayObjectAdapter bound to itself. Only setAdapter does anything; the other RecyclerView-style
 * setters take their argument and ignore it.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.LinearLayout;

import adapter.ArrayObjectAdapter;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fongmi.android.tv.ui.adapter.ChannelAdapter;

import widget.GridSpacing;

public class CustomRecyclerView extends LinearLayout {

    public CustomRecyclerView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public void setAdapter(ChannelAdapter adapter) {
        ArrayObjectAdapter holder = new ArrayObjectAdapter(adapter);
        holder.bindTo(this);
        // adapter.items is pushed once, when the adapter is set.
        holder.setItems(adapter.items, null);
    }

    /**
     * This setter and the layout, animator and decoration setters below have no effect here.
     */
    public void setHasFixedSize(boolean fixed) {
    }

    public void setItemAnimator(Object animator) {
    }

    public void addItemDecoration(GridSpacing decoration) {
    }

    public void setLayoutManager(GridLayoutManager layout) {
    }
}
