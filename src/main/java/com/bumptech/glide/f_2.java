package com.bumptech.glide;

import android.database.DatabaseUtils;
import android.net.Uri;

import sqlite.SqlConnection;

public class f_2 {
    public static String K(Uri uri) {
        return uri.getPath();
    }

    public static long getLastInsertRowId(SqlConnection connection) {
        return DatabaseUtils.longForQuery(connection.db, "SELECT last_insert_rowid()", null);
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        cause.addSuppressed(suppressed);
    }
}
