package com.fongmi.android.tv.bean;

// A config source the user picked: its URL and type (vod, live, wall ...).
public class Config {
    public int id;
    public int type;
    public String url = "";

    // Placeholder: the stored configs live in the database; a new, unsaved config is returned.
    public static Config find(String url, int type) {
        Config config = new Config();
        config.url = url;
        config.type = type;
        return config;
    }

    // Placeholder: no stored config is looked up yet.
    public static Config find(int id) {
        return null;
    }
}
