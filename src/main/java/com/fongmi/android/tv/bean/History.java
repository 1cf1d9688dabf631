/*
 * Stores and reads watched videos as rows keyed by config id, site key and video id. Keep shares
 * this code through table(), which picks the table that each instance method writes to or deletes
 * from. fill sets the common fields and stamps the current config id, and query rebuilds rows of
 * either subtype by reflection, newest first. save writes through InsertAdapter, so saving the
 * same video again updates its row and time instead of adding a new row.
 */
package com.fongmi.android.tv.bean;

import android.database.Cursor;

import com.fongmi.android.tv.db.AppDatabase;
import com.fongmi.android.tv.db.InsertAdapter;

import core.SiteConfig;

import java.util.ArrayList;
import java.util.List;

// A watched video of config cid.
public class History {
    public int cid;
    public long time;
    public String siteKey = "";
    public String vodId = "";
    public String vodName = "";
    public String vodPic = "";

    public static History create(String siteKey, String vodId, String vodName, String vodPic) {
        return fill(new History(), siteKey, vodId, vodName, vodPic);
    }

    /**
     * Generic so that Keep.create and query get their own subtype back. cid always comes from the
     * current config here; query overwrites it afterwards with the stored value.
     */
    static <T extends History> T fill(T item, String siteKey, String vodId, String vodName, String vodPic) {
        item.cid = SiteConfig.getCid();
        item.siteKey = siteKey;
        item.vodId = vodId;
        item.vodName = vodName;
        item.vodPic = vodPic;
        return item;
    }

    public String table() {
        return "history";
    }

    // Replaces the entry of the same config, site and video.
    public History save() {
        // The stored time drives the newest-first order used by query.
        this.time = System.currentTimeMillis();
        // Kind 1 writes the history table and kind 2 the keep table. Their INSERT OR REPLACE,
        // together with the primary key (cid, siteKey, vodId), replaces any earlier row for the
        // same video.
        new InsertAdapter(table().equals("history") ? 1 : 2).insertRecord(AppDatabase.connection(), this);
        return this;
    }

    public History delete() {
        AppDatabase.get().delete(table(), "cid = ? AND siteKey = ? AND vodId = ?", new String[]{String.valueOf(this.cid), this.siteKey, this.vodId});
        return this;
    }

    /**
     * Clears only the history table for that config; favourites are left as they are.
     */
    public static void delete(int cid) {
        AppDatabase.get().delete("history", "cid = ?", new String[]{String.valueOf(cid)});
    }

    public static List<History> get(int cid) {
        return query(History.class, "history", "cid = ?", String.valueOf(cid));
    }

    static <T extends History> List<T> query(java.lang.Class<T> type, String table, String selection, String... args) {
        List<T> items = new ArrayList<>();
        try (Cursor cursor = AppDatabase.get().query(table, null, selection, args, null, null, "time DESC")) {
            while (cursor.moveToNext()) {
                // Needs an accessible no-argument constructor on type; a failure here is rethrown
                // below as IllegalStateException.
                T item = type.getDeclaredConstructor().newInstance();
                item.time = cursor.getLong(cursor.getColumnIndexOrThrow("time"));
                // fill stamps the current config id, so the stored cid is assigned after it;
                // otherwise rows from other configs would get the wrong id.
                fill(item, cursor.getString(cursor.getColumnIndexOrThrow("siteKey")), cursor.getString(cursor.getColumnIndexOrThrow("vodId")), cursor.getString(cursor.getColumnIndexOrThrow("vodName")), cursor.getString(cursor.getColumnIndexOrThrow("vodPic"))).cid = cursor.getInt(cursor.getColumnIndexOrThrow("cid"));
                items.add(item);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return items;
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
