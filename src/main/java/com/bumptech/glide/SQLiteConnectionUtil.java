/*
 * Reads the rowid of the latest insert on the connection's database, so it is meaningful only
 * right after an insert on that connection.
 */
package com.bumptech.glide;

import android.database.DatabaseUtils;

import sqlite.SqlConnection;

public class SQLiteConnectionUtil {
    public static long getLastInsertRowId(SqlConnection connection) {
        return DatabaseUtils.longForQuery(connection.db, "SELECT last_insert_rowid()", null);
    }
}
