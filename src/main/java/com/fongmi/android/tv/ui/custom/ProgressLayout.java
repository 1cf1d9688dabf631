package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Wraps a list with its load states: state 0 shows the content, 1 the empty view, 2 the progress
 * view.
 */
public class ProgressLayout extends FrameLayout {
    public int state;

    public ProgressLayout(Context context) {
        super(context);
    }

    // No items gives the empty state only when showEmpty is set; otherwise the content stays.
    public void showResult(int size, boolean showEmpty) {
        showState(size <= 0 && showEmpty ? 1 : 0);
    }

    public void showState(int state) {
        this.state = state;
    }
}
