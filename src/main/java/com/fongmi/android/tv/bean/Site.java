package com.fongmi.android.tv.bean;

import android.text.TextUtils;

import com.fongmi.android.tv.App;
import com.github.catvod.crawler.Spider;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.ArrayList;
import java.util.List;

// A video site of the config, answered by its spider.
public class Site {
    public String key = "";
    public String name = "";
    public String api = "";
    public String jar = "";
    // The spider's init argument.
    public String ext = "";
    /**
     * Only 1 means searchable; any other value turns search off.
     */
    public int searchable = 1;
    /**
     * Only 1 counts as set; see isIndexs.
     */
    public int indexs;
    public List<String> categories = new ArrayList<>();
    public Style style;
    public boolean activated;
    /**
     * transient keeps Gson from filling it; spider() builds and caches it.
     */
    public transient Spider spider;

    // spider: the config's jar, used when the site has none.
    public static Site objectFrom(JsonElement element, String spider) {
        Site site = new Gson().fromJson(element, Site.class);
        if (TextUtils.isEmpty(site.jar)) site.jar = spider;
        return site;
    }

    // jar is not read; a spider that fails to load or init becomes the base one (empty answers).
    public synchronized Spider spider() {
        // synchronized so parallel callers share one spider per site.
        if (this.spider != null) return this.spider;
        try {
            // The first four characters of api are cut off before the class name. Example:
            // "csp_Abc" loads com.github.catvod.spider.Abc. A shorter api throws and falls back.
            this.spider = (Spider) java.lang.Class.forName("com.github.catvod.spider." + this.api.substring(4)).getDeclaredConstructor().newInstance();
            this.spider.init(App.instance, this.ext);
        } catch (Exception e) {
            // The fallback is cached too, so a failing spider is not retried.
            this.spider = new Spider();
        }
        return this.spider;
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
