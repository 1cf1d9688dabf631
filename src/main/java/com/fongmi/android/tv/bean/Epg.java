/*
 * A channel key, a date string and a mutable list of programmes that starts empty.
 */
package com.fongmi.android.tv.bean;

import java.util.ArrayList;
import java.util.List;

// One channel's programmes for one date.
public class Epg {
    public String key;
    public String date;
    public List<EpgData> list = new ArrayList<>();

    public static Epg create(String key, String date) {
        Epg epg = new Epg();
        epg.key = key;
        epg.date = date;
        return epg;
    }

    public List<EpgData> getList() {
        return this.list;
    }
}
