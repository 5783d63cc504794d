package app.storage;

import android.content.ContentValues;

import storage2.DatabaseManager;

/**
 * The SDK database as the non-fatals storage writes to it: one shared instance whose inserts go to
 * the database manager's repository.
 */
public final class BugStateWriter {
    private static BugStateWriter instance;

    private BugStateWriter() {
    }

    public static synchronized BugStateWriter getInstance() {
        if (instance == null) {
            instance = new BugStateWriter();
        }
        return instance;
    }

    /** Inserts one row; the new row id, or -1 when the insert fails. */
    public final long insert(String table, ContentValues values) {
        return DatabaseManager.getInstance().getRepository().insertRow(table, values);
    }
}
