package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.FrameLayout;

import com.fongmi.android.tv.ui.activity.PageAdapter;

public class CustomViewPager extends FrameLayout {
    public PageAdapter adapter;

    public CustomViewPager(Context context) {
        super(context);
    }

    public void setAdapter(PageAdapter adapter) {
        this.adapter = adapter;
    }

    public PageAdapter getAdapter() {
        return this.adapter;
    }

    public void setNoScrollItem(int item) {
    }
}
