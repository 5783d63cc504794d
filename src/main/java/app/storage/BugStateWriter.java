package app.storage;

import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;

import java.io.IOException;

import storage2.DatabaseManager;

/**
 * The SDK's disk and database access, which the shrinker put under one name: the database as the
 * non-fatals storage writes to it (one shared instance whose inserts go to the database manager's
 * repository), and one disk operation run for a context (kind 11 writes a report's state file).
 */
public final class BugStateWriter {
    private static BugStateWriter instance;

    public final Context context;
    public final int kind;
    public final Object operation;

    private BugStateWriter() {
        this(null, 0, null);
    }

    public BugStateWriter(Context context, int kind, Object operation) {
        this.context = context;
        this.kind = kind;
        this.operation = operation;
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

    /** Runs the disk operation; the written file's uri. */
    public final Uri execute() throws IOException {
        return ((StateFileWriter) this.operation).write();
    }
}
