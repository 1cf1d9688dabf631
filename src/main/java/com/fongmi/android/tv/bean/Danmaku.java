/*
 * A danmaku source given by url, with a selected flag. isEmpty is true for a null or empty url, as
 * from(null) or from("") would give.
 */
package com.fongmi.android.tv.bean;

import android.text.TextUtils;

public class Danmaku {
    public String url = "";
    public boolean selected;

    public static Danmaku from(String path) {
        Danmaku danmaku = new Danmaku();
        danmaku.url = path;
        return danmaku;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isEmpty() {
        return TextUtils.isEmpty(this.url);
    }
}
