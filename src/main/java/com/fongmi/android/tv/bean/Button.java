/*
 * Describes the five home screen buttons, each with an id, a string resource and the activity it
 * opens. all builds the fixed list in id order. getButtonsMap reads the saved comma-separated ids
 * from the "button" pref, defaulting to all five, and maps each id to its button in saved order.
 * open starts the button's activity.
 */
package com.fongmi.android.tv.bean;

import android.app.Activity;
import android.content.Intent;

import com.fongmi.android.tv.R;
import com.fongmi.android.tv.ui.activity.HistoryActivity;
import com.fongmi.android.tv.ui.activity.KeepActivity;
import com.fongmi.android.tv.ui.activity.LiveActivity;
import com.fongmi.android.tv.ui.activity.SearchActivity;
import com.fongmi.android.tv.ui.activity.SettingActivity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

// A home screen button; the chosen ones are saved as their ids.
public class Button {
    public int id;
    public int name;
    public java.lang.Class<? extends Activity> screen;

    public Button(int id, int name, java.lang.Class<? extends Activity> screen) {
        this.id = id;
        this.name = name;
        this.screen = screen;
    }

    public static List<Button> all() {
        // Ids equal list positions, so all().get(id) finds a button by its id; each call builds a
        // new unmodifiable list.
        return List.of(new Button(0, R.string.button_search, SearchActivity.class), new Button(1, R.string.button_history, HistoryActivity.class), new Button(2, R.string.button_keep, KeepActivity.class), new Button(3, R.string.button_setting, SettingActivity.class), new Button(4, R.string.button_live, LiveActivity.class));
    }

    public void open(Activity activity) {
        activity.startActivity(new Intent(activity, this.screen));
    }

    public int getId() {
        return this.id;
    }

    public static Map<Integer, Button> getButtonsMap() {
        Map<Integer, Button> buttons = new LinkedHashMap<>();
        String ids = com.bumptech.glide.Util.getStringPref("button", "0,1,2,3,4");
        // Empty parts are skipped, so "0,,3" gives search and setting. An id outside 0 to 4 makes
        // all().get throw, a non-number makes parsing throw, and a repeated id keeps its first
        // position in the LinkedHashMap.
        for (String id : ids.split(",")) if (!id.isEmpty()) buttons.put(Integer.valueOf(id), all().get(Integer.parseInt(id)));
        return buttons;
    }
}
