/*
 * Opens the app's SQLite file at version 1 and creates its tables on first open. The tables are
 * configs with an auto-increment id, plus history and favourites sharing one schema.
 */
package com.fongmi.android.tv.db;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.fongmi.android.tv.App;

import sqlite.SqlConnection;

public class AppDatabase extends SQLiteOpenHelper {
    public static AppDatabase instance;

    public AppDatabase() {
        super(App.instance, "tv.db", null, 1);
    }

    // instance is set in App.onCreate.
    public static SQLiteDatabase get() {
        // Throws NullPointerException if called before instance is set.
        return instance.getWritableDatabase();
    }

    public static SqlConnection connection() {
        return new SqlConnection(get());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        SqlConnection connection = new SqlConnection(db);
        com.bumptech.glide.Util.executeSql(connection, "CREATE TABLE config (id INTEGER PRIMARY KEY AUTOINCREMENT, type INTEGER NOT NULL, time INTEGER NOT NULL, url TEXT NOT NULL, json TEXT, home TEXT, parse TEXT)");
        // The composite primary key (cid, siteKey, vodId) is what lets InsertAdapter's INSERT OR
        // REPLACE keep one row per config, site and video.
        for (String table : new String[]{"history", "keep"}) com.bumptech.glide.Util.executeSql(connection, "CREATE TABLE " + table + " (cid INTEGER NOT NULL, time INTEGER NOT NULL, siteKey TEXT NOT NULL, vodId TEXT NOT NULL, vodName TEXT, vodPic TEXT, PRIMARY KEY (cid, siteKey, vodId))");
    }

    /**
     * Does nothing, so a raised version number would leave the old tables unchanged.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
