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
    // "folder" marks an entry that opens a nested list.
    @SerializedName("vod_tag")
    public String vodTag = "";
    // A spider action run on click instead of opening the video.
    public String action = "";
    @SerializedName("vod_play_from")
    public String vodPlayFrom = "";
    @SerializedName("vod_play_url")
    public String vodPlayUrl = "";
    // The key of the site a search found it on.
    public transient String site;

    // The play sources: vodPlayFrom names them ("a$$$b"), vodPlayUrl holds their episodes likewise.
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
