package com.fongmi.android.tv.bean;

// A favourite video of a config (cid); key identifies it.
public class Keep {
    public String key = "";
    public int cid;
    public String siteKey = "";
    public String vodId = "";
    public String vodName = "";
    public String vodPic = "";

    // Placeholder: removing the stored row belongs to the database; returns this entry.
    public Keep delete() {
        return this;
    }

    public int getCid() {
        return this.cid;
    }

    public String getSiteKey() {
        return this.siteKey;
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

    public String getKey() {
        return this.key;
    }
}
