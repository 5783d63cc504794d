package storage2;

import android.database.sqlite.SQLiteDatabase;

import app.db.InstabugLogger;
import app.util.SqlStatements;

/**
 * The destructive migration of the encrypted SDK database (kind 2 of the merged
 * app.diagnostics.DiagnosticsTask, as its own class): drops the non-fatal, occurrence and bug
 * tables and creates them again empty. Kind 2 first deleted stale files from the app data
 * directory through a file filter (ui.StaleFileFilter kind 0) that exists nowhere; that part is
 * left out.
 */
public final class EncryptedDbReset implements Runnable {
    public final SQLiteDatabase database;

    public EncryptedDbReset(SQLiteDatabase database) {
        this.database = database;
    }

    @Override
    public void run() {
        try {
            // Drops the existing tables first, so all stored non-fatals, occurrences and bugs
            // are lost. Any failure is only logged.
            SqlStatements.execute(database, "DROP TABLE IF EXISTS non_fatal_occurrence", "DROP TABLE IF EXISTS non_fatal",
                    "DROP TABLE IF EXISTS bugs_table");
            database.execSQL("CREATE TABLE IF NOT EXISTS non_fatal ( id INTEGER PRIMARY KEY AUTOINCREMENT,exception_type TEXT,declaring_class TEXT,file_name TEXT,method_name TEXT,message TEXT,stackTrace TEXT,line_number INTEGER)");
            // The ON DELETE CASCADE removes occurrences when their non_fatal row is deleted,
            // provided SQLite foreign keys are enabled.
            database.execSQL("CREATE TABLE IF NOT EXISTS non_fatal_occurrence ( id INTEGER PRIMARY KEY AUTOINCREMENT,reported_at INTEGER,state_file TEXT,non_fatal_id INTEGER, CONSTRAINT non_fatal_id, FOREIGN KEY (non_fatal_id) REFERENCES non_fatal(id) ON DELETE CASCADE )");
            database.execSQL("CREATE TABLE IF NOT EXISTS bugs_table ( id TEXT PRIMARY KEY,temporary_server_token TEXT,type TEXT,message TEXT,state TEXT,bug_state TEXT,view_hierarchy TEXT,categories_list TEXT )");
        } catch (Exception e) {
            InstabugLogger.verbose("Failed running destructive migration");
        }
    }
}
