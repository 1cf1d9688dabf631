package com.fongmi.android.tv.ui.adapter;

import com.fongmi.android.tv.bean.Button;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The home buttons the user can pick; a button is selected while its id is in the saved map.
 */
public class ButtonAdapter {
    public final List items = new ArrayList<>();

    public static boolean isSelected(Button button) {
        return Button.getButtonsMap().containsKey(button.getId());
    }

    public static void sync(Map map, List items) {
    }

    public void notifyItemRangeChanged(int start, int count) {
    }
}
