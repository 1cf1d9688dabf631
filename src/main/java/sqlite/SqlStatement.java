package sqlite;

import android.database.sqlite.SQLiteStatement;

// A compiled statement that writes; step runs it.
public class SqlStatement {
    public final SQLiteStatement statement;

    public SqlStatement(SQLiteStatement statement) {
        this.statement = statement;
    }

    // A writing statement yields no row, so this is always false.
    public boolean step() {
        this.statement.execute();
        return false;
    }

    // Makes the statement ready for the next row's values.
    public void reset() {
        this.statement.clearBindings();
    }

    public void close() {
        this.statement.close();
    }
}
