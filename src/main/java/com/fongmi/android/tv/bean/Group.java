/*
 * Holds a named list of live channels in the order they were added; isEmpty reports whether any
 * channel was added.
 */
package com.fongmi.android.tv.bean;

import java.util.ArrayList;
import java.util.List;

// A live TV channel group.
public class Group {
    public String name = "";
    // Favourites group.
    public boolean keep;
    public List<Channel> channel = new ArrayList<>();

    public void add(Channel item) {
        this.channel.add(item);
    }

    public List<Channel> getChannel() {
        return this.channel;
    }

    public boolean isKeep() {
        return this.keep;
    }

    public boolean isEmpty() {
        return this.channel.isEmpty();
    }
}
