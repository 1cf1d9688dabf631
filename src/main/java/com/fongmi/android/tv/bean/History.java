package com.fongmi.android.tv.bean;

// A watched video of a config (cid).
public class History {
    public int cid;
    public String siteKey = "";
    public String vodId = "";
    public String vodName = "";
    public String vodPic = "";

    // Placeholder: removing the stored row belongs to the database; returns this entry.
    public History delete() {
        return this;
    }

    // Placeholder: removing a config's stored history belongs to the database.
    public static void delete(int cid) {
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
}
