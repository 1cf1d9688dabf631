package com.fongmi.android.tv.ui.activity;

import androidx.fragment.app.O_2;

import com.fongmi.android.tv.ui.custom.CustomViewPager;

// Adapter of a CustomViewPager: HomeActivity has one page per type tab.
public class PageAdapter {
    public final HomeActivity activity;
    public final O_2 manager;
    public final int behavior;

    public PageAdapter(HomeActivity activity, O_2 manager, int behavior) {
        this.activity = activity;
        this.manager = manager;
        this.behavior = behavior;
    }

    // The page fragment at position, made when first asked for; the pages come with the home
    // screen's pager.
    public Object c(CustomViewPager pager, int position) {
        return null;
    }

    // Rebuilding the pages comes with the home screen's pager.
    public void d() {
    }
}
