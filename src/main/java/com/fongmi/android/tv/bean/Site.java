package com.fongmi.android.tv.bean;

import android.text.TextUtils;

import com.github.catvod.crawler.Spider;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

// A video site of the config; its spider answers home, category, detail and search requests.
public class Site {
    public String key = "";
    public String name = "";
    public String api = "";
    public String jar = "";
    public int searchable = 1;
    public int indexs;
    public List<String> categories = new ArrayList<>();
    public Style style;
    public boolean activated;

    // spider is the config's spider jar, used when the site names none.
    public static Site objectFrom(JsonElement element, String spider) {
        Site site = new Gson().fromJson(element, Site.class);
        if (TextUtils.isEmpty(site.jar)) site.jar = spider;
        return site;
    }

    // Placeholder: loading the plug-in named by api and jar belongs to the spider loader; the
    // base spider answers every request with an empty text.
    public Spider spider() {
        return new Spider();
    }

    public String getKey() {
        return this.key;
    }

    public boolean isSearchable() {
        return this.searchable == 1;
    }

    public void setActivated(Site item) {
        this.activated = item != null && this.key.equals(item.key);
    }

    public List<String> getCategories() {
        return this.categories;
    }

    public Style getStyle(Style style) {
        return this.style != null ? this.style : style;
    }

    public boolean isIndexs() {
        return this.indexs == 1;
    }
}
