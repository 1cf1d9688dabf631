/*
 * One live channel: its name, EPG ids, logo, play url, catch-up rules and the Epg attached to it.
 * result wraps the play url in a new Result.
 */
package com.fongmi.android.tv.bean;

public class Channel {
    public String name = "";
    public String tvgId = "";
    public String tvgName = "";
    public String logo = "";
    public String url = "";
    public Catchup catchup = new Catchup();
    public Epg data;

    public Result result() {
        Result result = new Result();
        result.setUrl(this.url);
        return result;
    }

    public Catchup getCatchup() {
        return this.catchup;
    }

    public String getTvgId() {
        return this.tvgId;
    }

    public String getTvgName() {
        return this.tvgName;
    }

    public String getName() {
        return this.name;
    }

    public void setData(Epg data) {
        this.data = data;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }
}
