package com.fongmi.android.tv.bean;

import java.util.ArrayList;
import java.util.List;

import core.SiteConfig;

// A search screen site tab and its videos; site is null for all sites.
public class Collect {
    public Site site;
    public List<Vod> list;

    /**
     * list must be non-empty. The site comes from the first video alone.
     */
    public static Collect create(List<Vod> list) {
        Collect collect = new Collect();
        collect.site = SiteConfig.instance.getSite(list.get(0).site);
        collect.list = list;
        return collect;
    }

    @Override
    public String toString() {
        return this.site == null ? "*" : this.site.name;
    }

    /**
     * site stays null, so the tab shows as "*".
     */
    public static Collect all() {
        Collect collect = new Collect();
        collect.list = new ArrayList<>();
        return collect;
    }
}
