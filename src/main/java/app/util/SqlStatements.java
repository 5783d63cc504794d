package app.util;

import android.database.sqlite.SQLiteDatabase;

/**
 * Runs fixed SQL statements (statements without values, such as DROP TABLE) one after another.
 */
public final class SqlStatements {

    private SqlStatements() {
    }

    /** Executes each statement in order; a failing statement throws and stops the rest. */
    public static void execute(SQLiteDatabase db, String... statements) {
        for (String statement : statements) {
            db.execSQL(statement);
        }
    }
}
