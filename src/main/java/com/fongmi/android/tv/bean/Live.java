package com.fongmi.android.tv.bean;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

// A live source of the config.
public class Live {
    public String name = "";
    public String url = "";
    // XMLTV guide path.
    public String epg = "";
    public String jar = "";
    public boolean activated;

    // spider: the config's jar, used when the live has none.
    public static Live objectFrom(JsonElement element, String spider) {
        // Fields absent from the JSON keep their declared defaults.
        Live live = new Gson().fromJson(element, Live.class);
        // A null or empty jar takes the config's spider jar.
        if (TextUtils.isEmpty(live.jar)) live.jar = spider;
        return live;
    }

    public String getName() {
        return this.name;
    }

    public void setActivated(Live item) {
        // Called on each live with the chosen one; matched by name, and a null item clears the
        // mark.
        this.activated = item != null && this.name.equals(item.name);
    }
}
