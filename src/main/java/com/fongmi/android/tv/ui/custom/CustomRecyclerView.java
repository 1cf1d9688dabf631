package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.GridLayoutManager;

import com.fongmi.android.tv.ui.adapter.ChannelAdapter;

import widget.GridSpacing;

public class CustomRecyclerView extends FrameLayout {

    public CustomRecyclerView(Context context) {
        super(context);
    }

    public void setAdapter(ChannelAdapter adapter) {
    }

    public void setHasFixedSize(boolean fixed) {
    }

    public void setItemAnimator(Object animator) {
    }

    public void i(GridSpacing decoration) {
    }

    public void setLayoutManager(GridLayoutManager layout) {
    }
}
