package cleanup;

import android.database.sqlite.SQLiteDatabase;

import app.db.InstabugLogger;

import storage2.DatabaseManager;
import storage2.InstabugDbHelper;

/**
 * Clears the bug-report SDK's stored user and survey data, which belong to the app token they
 * were collected under; called before a changed token is stored.
 */
public final class DataCleaner {

    private DataCleaner() {
    }

    /** Drops the user and survey tables of the SDK's database and creates them again empty. */
    public static void resetData() {
        InstabugLogger.debug("App token changed, resetting stored data");
        // Makes sure the main database helper exists.
        DatabaseManager.getInstance();
        InstabugDbHelper helper = InstabugDbHelper.instance;
        SQLiteDatabase db = helper.getWritableDatabase();
        InstabugDbHelper.dropAllTables(db);
        helper.onCreate(db);
    }
}
