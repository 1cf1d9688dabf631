/*
 * Builds a play source from its name and a '#'-separated episode string in which each part is
 * 'name$url'.
 */
package com.fongmi.android.tv.bean;

import java.util.ArrayList;
import java.util.List;

// A play source of a video.
public class Flag {
    public String flag;
    public List<Episode> episodes = new ArrayList<>();
    public boolean activated;

    public static Flag create(String flag, String urls) {
        Flag item = new Flag();
        item.flag = flag;
        for (String episode : urls.split("#")) {
            // The limit of 2 keeps any later '$' inside the address, and a part without '$' uses
            // its text as both name and URL. For example, 'E1$u$1#u2' gives E1 → 'u$1' and u2 →
            // 'u2'.
            String[] split = episode.split("\\$", 2);
            item.episodes.add(Episode.create(split[0], 0, split.length > 1 ? split[1] : split[0]));
        }
        return item;
    }
}
