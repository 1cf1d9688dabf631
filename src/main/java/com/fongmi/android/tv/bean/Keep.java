/*
 * Reuses History's storage for favourites by pointing table() at the keep table, so inherited save
 * and delete act on favourites.
 */
package com.fongmi.android.tv.bean;

import java.util.List;

// A favourite video of config cid.
public class Keep extends History {

    public static Keep create(String siteKey, String vodId, String vodName, String vodPic) {
        return fill(new Keep(), siteKey, vodId, vodName, vodPic);
    }

    @Override
    public String table() {
        return "keep";
    }

    @Override
    public Keep delete() {
        super.delete();
        return this;
    }

    public static List<Keep> get() {
        // A null selection returns favourites of every config, newest first.
        return query(Keep.class, "keep", null);
    }

    public int getCid() {
        return this.cid;
    }

    public String getKey() {
        return this.siteKey + "@@@" + this.vodId;
    }
}
