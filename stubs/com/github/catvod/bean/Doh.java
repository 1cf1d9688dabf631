// Stand-in for the spider plug-in library's com.github.catvod.bean.Doh: a DNS-over-HTTPS server.
package com.github.catvod.bean;

import com.google.gson.Gson;

public class Doh {
    public String name = "";
    public String url = "";

    public String getName() {
        return this.name;
    }

    // The JSON text, saved as the "doh" preference.
    @Override
    public String toString() {
        return new Gson().toJson(this);
    }
}
