/*
 * Reads one parser entry from config JSON with Gson. setActivated marks it selected only when the
 * given parser has the same name; null clears the mark.
 */
package com.fongmi.android.tv.bean;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

// A parser of play URLs listed in the config.
public class Parse {
    public String name = "";
    public String url = "";
    public boolean activated;

    public static Parse objectFrom(JsonElement element) {
        return new Gson().fromJson(element, Parse.class);
    }

    public void setActivated(Parse item) {
        this.activated = item != null && this.name.equals(item.name);
    }
}
