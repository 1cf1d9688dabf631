/*
 * Holds one playable item of a play source: its shown name, a size, the address to play, and
 * whether it is the selected one.
 */
package com.fongmi.android.tv.bean;

public class Episode {
    public String name = "";
    public long size;
    public String url = "";
    public boolean activated;

    public boolean isActivated() {
        return this.activated;
    }

    public static Episode create(String name, long size, String url) {
        Episode episode = new Episode();
        episode.name = name;
        episode.size = size;
        episode.url = url;
        return episode;
    }
}
