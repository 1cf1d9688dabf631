package com.fongmi.android.tv.bean;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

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
    // The key of the site a search found it on.
    public transient String site;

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
