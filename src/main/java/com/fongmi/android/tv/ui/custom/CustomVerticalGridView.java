/*
 * A focusable vertical LinearLayout used as a grid. setAdapter binds the bridge adapter's inner
 * adapter to this view. Each time a child takes focus, the registered LoadMoreScroller gets that
 * child's index and the child count. setHeader keeps at most one header view found by id, and
 * restoreHeaders makes any kept header visible again.
 */
package com.fongmi.android.tv.ui.custom;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import androidx.leanback.widget.ItemBridgeAdapter;

import grid.LoadMoreScroller;

import java.util.ArrayList;
import java.util.List;

// headers hide while the grid scrolls down; restoreHeaders shows them.
public class CustomVerticalGridView extends LinearLayout {
    public List headers;
    public LoadMoreScroller scroller;

    public CustomVerticalGridView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        // The grid itself takes focus when given it, so its cards keep theirs until moved.
        setFocusable(true);
    }

    public void reset() {
    }

    /**
     * Only one scroller is kept, and a later call replaces the earlier one.
     */
    public void addOnScrollListener(LoadMoreScroller scroller) {
        this.scroller = scroller;
    }

    @Override
    public void requestChildFocus(View child, View focused) {
        super.requestChildFocus(child, focused);
        // indexOfChild is the position among direct children. For example, focus on the fifth of
        // twenty cards reports 4 and 20. With no scroller set, focus moves are not reported.
        if (this.scroller != null) this.scroller.onScrolled(indexOfChild(child), getChildCount());
    }

    public void setAdapter(ItemBridgeAdapter adapter) {
        adapter.adapter.bindTo(this);
    }

    public void setHeader(Activity activity, int id) {
        ArrayList headers = new ArrayList<>();
        View header = activity.findViewById(id);
        // An id missing from the activity leaves the list empty instead of holding null.
        if (header != null) headers.add(header);
        this.headers = headers;
    }

    public void setVerticalSpacing(int spacing) {
    }

    public void restoreHeaders() {
        // Nothing to restore before setHeader has run.
        if (this.headers == null) return;
        for (View view : (List<View>) this.headers) view.setVisibility(View.VISIBLE);
    }
}
