/*
 * A config source stored as a row in the config table. It can be looked up by url and type, by id,
 * or as the newest of a type, all read through one cursor helper. find(url, type) returns a new,
 * unsaved Config when no row matches. save stamps the current time, inserts through InsertAdapter,
 * and takes the row id only when the object has none yet.
 */
package com.fongmi.android.tv.bean;

import android.database.Cursor;

import com.fongmi.android.tv.db.AppDatabase;
import com.fongmi.android.tv.db.InsertAdapter;

// A config source the user picked; type 0 is vod.
public class Config {
    /**
     * 0 until saved; save fills it from the insert's row id.
     */
    public int id;
    public int type;
    public long time;
    public String url = "";
    public String json;
    public String home;
    public String parse;

    public static Config find(String url, int type) {
        // Both values are passed as strings because rawQuery binds only string arguments.
        Config config = query("SELECT * FROM config WHERE url = ? AND type = ?", url, String.valueOf(type));
        if (config != null) return config;
        config = new Config();
        config.url = url;
        config.type = type;
        return config;
    }

    public static Config find(int id) {
        return query("SELECT * FROM config WHERE id = ?", String.valueOf(id));
    }

    public static Config latest(int type) {
        // Orders by time, which save stamps, so this is the most recently saved config of that
        // type.
        return query("SELECT * FROM config WHERE type = ? ORDER BY time DESC LIMIT 1", String.valueOf(type));
    }

    public Config save() {
        this.time = System.currentTimeMillis();
        long rowId = new InsertAdapter(0).insertRecord(AppDatabase.connection(), this);
        // A config that already has an id keeps it; a new one takes the row id, cast to int.
        if (this.id == 0) this.id = (int) rowId;
        return this;
    }

    private static Config query(String sql, String... args) {
        // try-with-resources closes the cursor on every path, including the early null return.
        try (Cursor cursor = AppDatabase.get().rawQuery(sql, args)) {
            // No row gives null. find(url, type) turns that into a new Config, and the other
            // lookups return the null unchanged.
            if (!cursor.moveToFirst()) return null;
            Config config = new Config();
            config.id = cursor.getInt(cursor.getColumnIndexOrThrow("id"));
            config.type = cursor.getInt(cursor.getColumnIndexOrThrow("type"));
            config.time = cursor.getLong(cursor.getColumnIndexOrThrow("time"));
            config.url = cursor.getString(cursor.getColumnIndexOrThrow("url"));
            config.json = cursor.getString(cursor.getColumnIndexOrThrow("json"));
            config.home = cursor.getString(cursor.getColumnIndexOrThrow("home"));
            config.parse = cursor.getString(cursor.getColumnIndexOrThrow("parse"));
            return config;
        }
    }
}
