/*
 * Thin wrapper over a compiled SQLiteStatement offering step, reset and close.
 */
package sqlite;

import android.database.sqlite.SQLiteStatement;

public class SqlStatement {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    // A writing statement yields no row.
    public boolean step() {
        this.statement.execute();
        return false;
    }

    public void reset() {
        // Clears bound parameter values only; the compiled statement stays usable.
        this.statement.clearBindings();
    }

    public void close() {
        // Releases the statement; it must not be used afterwards.
        this.statement.close();
    }
}
