package com.fongmi.android.tv.bean;

import java.util.LinkedHashMap;
import java.util.Map;

// A home screen button; the chosen ones are kept in one map keyed by id.
public class Button {
    public static final Map<Integer, Button> buttons = new LinkedHashMap<>();
    public int id;

    public int getId() {
        return this.id;
    }

    public static Map<Integer, Button> getButtonsMap() {
        return buttons;
    }
}
