package com.fongmi.android.tv.bean;

import java.util.List;

// One entry of the search screen's site list, holding the videos found.
public class Collect {
    public List<Vod> list;

    public static Collect create(List<Vod> list) {
        Collect collect = new Collect();
        collect.list = list;
        return collect;
    }
}
