/*
 * A FrameLayout pager that gets its pages from a PageAdapter. It shows one page at a time by
 * hiding every child, then making the chosen page's fragment view visible.
 */
package com.fongmi.android.tv.ui.custom;

import android.app.Fragment;
import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.fongmi.android.tv.ui.activity.PageAdapter;

public class CustomViewPager extends FrameLayout {
    public PageAdapter adapter;
    public int current;

    public CustomViewPager(Context context) {
        super(context);
        // generateViewId gives the view a unique runtime id so it can be found by id.
        setId(View.generateViewId());
    }

    public void setAdapter(PageAdapter adapter) {
        this.adapter = adapter;
        // The adapter is linked back to this pager.
        adapter.pager = this;
    }

    public PageAdapter getAdapter() {
        return this.adapter;
    }

    public void setNoScrollItem(int item) {
    }

    public void setCurrentItem(int item) {
        this.current = item;
        for (int i = 0; i < getChildCount(); i++) getChildAt(i).setVisibility(GONE);
        // The page is asked for on every switch. If its fragment has no view yet, every child
        // stays hidden.
        View view = ((Fragment) this.adapter.instantiateItem(this, item)).getView();
        if (view != null) view.setVisibility(VISIBLE);
    }
}
