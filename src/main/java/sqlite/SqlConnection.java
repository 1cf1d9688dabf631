/*
 * Wraps a SQLiteDatabase and compiles SQL text into SqlStatement objects.
 */
package sqlite;

import android.database.sqlite.SQLiteDatabase;

public class SqlConnection {
    public final SQLiteDatabase db;

    public SqlConnection(SQLiteDatabase db) {
        this.db = db;
    }

    public SqlStatement prepare(String sql) {
        // Compiles at once, so SQL that does not parse fails here.
        return new SqlStatement(this.db.compileStatement(sql));
    }
}
