/*
 * Supplies the SQL and the parameter binding for writing one row. Any kind other than 1 or 2 is
 * treated as a config row. createQuery and bindValues must stay in step, because each value is
 * bound by its 1-based position in the matching query's column list. Both queries use INSERT OR
 * REPLACE, so a row with an existing key replaces the old one.
 */
package com.fongmi.android.tv.db;

import android.view.View;

import com.bumptech.glide.Util;
import com.fongmi.android.tv.bean.Config;
import com.fongmi.android.tv.bean.History;

import layout.LayoutParams;
import sqlite.SqlStatement;

// kind 0: config row (new when id is 0), 1: history, 2: favourite (replacing same config, site, video).
public final class InsertAdapter extends Util {
    public final int kind;

    public InsertAdapter(int kind) {
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        switch (this.kind) {
            case 1:
            case 2:
                // Kinds 1 and 2 share one column list and differ only in the table name.
                return "INSERT OR REPLACE INTO " + (this.kind == 1 ? "history" : "keep") + " (cid, time, siteKey, vodId, vodName, vodPic) VALUES (?, ?, ?, ?, ?, ?)";
            default:
                return "INSERT OR REPLACE INTO config (id, type, time, url, json, home, parse) VALUES (?, ?, ?, ?, ?, ?, ?)";
        }
    }

    @Override
    public void bindValues(SqlStatement statement, Object entity) {
        switch (this.kind) {
            case 1:
            case 2:
                // The entity must be a History or Keep for kinds 1 and 2 and a Config otherwise;
                // anything else makes the cast throw ClassCastException.
                History history = (History) entity;
                statement.statement.bindLong(1, history.cid);
                statement.statement.bindLong(2, history.time);
                // siteKey and vodId are bound directly because their columns are NOT NULL and part
                // of the primary key.
                statement.statement.bindString(3, history.siteKey);
                statement.statement.bindString(4, history.vodId);
                bind(statement, 5, history.vodName);
                bind(statement, 6, history.vodPic);
                return;
            default:
                Config config = (Config) entity;
                // A zero id is bound as NULL so SQLite assigns the next auto-increment id; any
                // other id replaces the row with that id.
                if (config.id == 0) statement.statement.bindNull(1);
                else statement.statement.bindLong(1, config.id);
                statement.statement.bindLong(2, config.type);
                statement.statement.bindLong(3, config.time);
                statement.statement.bindString(4, config.url);
                bind(statement, 5, config.json);
                bind(statement, 6, config.home);
                bind(statement, 7, config.parse);
        }
    }

    /**
     * Turns a null string into SQL NULL, which the nullable columns accept, instead of passing
     * null to bindString.
     */
    private static void bind(SqlStatement statement, int index, String value) {
        if (value == null) statement.statement.bindNull(index);
        else statement.statement.bindString(index, value);
    }

    /**
     * The overrides from here on keep no state and either do nothing or return fixed values.
     */
    @Override
    public void setTrack(int track) {
    }

    @Override
    public void transformLayout(LayoutParams layoutParams, float width, float height) {
    }

    @Override
    public void onItemTranslate(View view, float height, float diff) {
    }

    @Override
    public int getSpanSize(int viewId, View caller) {
        return 1;
    }

    @Override
    public int processChunk(int chunkSize, byte[] data) {
        return 0;
    }

    @Override
    public String getOriginalUrl(String url) {
        return url;
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onLayoutChild(View child, int index, int width) {
    }

    @Override
    public int getItemCount() {
        return 0;
    }

    @Override
    public int getOffset(int viewId, View caller) {
        return 0;
    }

    @Override
    public String getSourceUrl(String url) {
        return url;
    }

    @Override
    public boolean isUrlAccepted(String url) {
        return false;
    }

    @Override
    public boolean isEnabledFor(int viewId, View caller) {
        return false;
    }

    @Override
    public String getDisplayName() {
        return "";
    }

    @Override
    public float getScale() {
        return 1;
    }
}
