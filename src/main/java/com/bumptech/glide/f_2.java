package com.bumptech.glide;

import android.net.Uri;

import sqlite.SqlConnection;

public class f_2 {
    public static String K(Uri uri) {
        return uri.getPath();
    }

    // Placeholder: SqlConnection offers no way to read a query's result, so no row id is known.
    public static long getLastInsertRowId(SqlConnection connection) {
        return -1L;
    }

    public static void addSuppressed(Throwable cause, Throwable suppressed) {
        cause.addSuppressed(suppressed);
    }
}
