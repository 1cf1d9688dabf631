package com.fongmi.android.tv.bean;

import android.text.TextUtils;

import com.fongmi.android.tv.App;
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
    // The spider's init argument, e.g. the catalog file of csp_Catalog.
    public String ext = "";
    public int searchable = 1;
    public int indexs;
    public List<String> categories = new ArrayList<>();
    public Style style;
    public boolean activated;
    // Made on the first request; transient keeps it out of the config's JSON.
    public transient Spider spider;

    // spider is the config's spider jar, used when the site names none.
    public static Site objectFrom(JsonElement element, String spider) {
        Site site = new Gson().fromJson(element, Site.class);
        if (TextUtils.isEmpty(site.jar)) site.jar = spider;
        return site;
    }

    // api "csp_<Name>" names com.github.catvod.spider.<Name>, already on the class path (jar is not
    // read). A spider that fails to load or init is replaced by the base one, which answers every
    // request with an empty text.
    public synchronized Spider spider() {
        if (this.spider != null) return this.spider;
        try {
            this.spider = (Spider) java.lang.Class.forName("com.github.catvod.spider." + this.api.substring(4)).getDeclaredConstructor().newInstance();
            this.spider.init(App.instance, this.ext);
        } catch (Exception e) {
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
