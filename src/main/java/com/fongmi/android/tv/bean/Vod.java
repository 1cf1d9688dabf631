/*
 * Maps a video entry of a spider's JSON using its vod_ keys, and turns the play fields into play
 * sources.
 */
package com.fongmi.android.tv.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class Vod {
    @SerializedName("vod_id")
    public String vodId = "";
    @SerializedName("vod_name")
    public String vodName = "";
    @SerializedName("vod_pic")
    public String vodPic = "";
    @SerializedName("vod_tag")
    public String vodTag = "";
    // Spider action run on click instead of opening.
    public String action = "";
    @SerializedName("vod_play_from")
    public String vodPlayFrom = "";
    @SerializedName("vod_play_url")
    public String vodPlayUrl = "";
    // Site key, set by search.
    public transient String site;

    /**
     * Source names and URL groups are both separated by '$$$' and paired by index up to the
     * shorter list; a group with empty URLs is skipped. For example, from 'A$$$B' and url
     * 'x$y$$$', the splits are ['A','B'] and ['x$y'], because trailing empty strings are dropped,
     * so only flag A results.
     */
    public List<Flag> getFlags() {
        List<Flag> flags = new ArrayList<>();
        String[] names = this.vodPlayFrom.split("\\$\\$\\$");
        String[] urls = this.vodPlayUrl.split("\\$\\$\\$");
        for (int i = 0; i < Math.min(names.length, urls.length); i++) if (!urls[i].isEmpty()) flags.add(Flag.create(names[i], urls[i]));
        return flags;
    }

    public boolean isAction() {
        return !TextUtils.isEmpty(this.action);
    }

    public String getAction() {
        return this.action;
    }

    /**
     * Only the exact tag 'folder' marks the entry as a folder.
     */
    public boolean isFolder() {
        return "folder".equals(this.vodTag);
    }

    public String getVodId() {
        return this.vodId;
    }

    public String getVodName() {
        return this.vodName;
    }

    public String getVodPic() {
        return this.vodPic;
    }
}
