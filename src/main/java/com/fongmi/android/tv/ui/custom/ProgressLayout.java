/*
 * A FrameLayout that only records a state number. In showResult, a size of zero or less with
 * showEmpty gives empty (1); anything else gives content (0). For example, size 0 with showEmpty
 * false gives 0.
 */
package com.fongmi.android.tv.ui.custom;

import android.content.Context;
import android.widget.FrameLayout;

// state: 0 content, 1 empty, 2 progress.
public class ProgressLayout extends FrameLayout {
    public int state;

    public ProgressLayout(Context context) {
        super(context);
    }

    public void showResult(int size, boolean showEmpty) {
        showState(size <= 0 && showEmpty ? 1 : 0);
    }

    public void showState(int state) {
        this.state = state;
    }
}
