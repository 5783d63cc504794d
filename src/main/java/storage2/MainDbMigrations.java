package storage2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Build;

import org.json.JSONArray;

import app.db.InstabugLogger;
import app.device.BundleUtils;
import app.identity.SdkHelper;
import app.lifecycle2.FeatureFlag;
import app.lifecycle2.Instabug;
import app.lifecycle2.ModuleManager;
import app.lifecycle2.SdkEnableState;
import app.util.SqlStatements;

/**
 * Schema migrations of the main SDK database, moved out of app.db.DatabaseUtils2
 * (migrateFromV12ToV14 .. migrateFromV12ToV31 there are the migrations to v16, v18 .. v32 here).
 * Each migration accepts the old versions 12, 14, 15 and 17 up to the one below its target, runs
 * the steps of every version after the old one up to the target in order, and falls back to the
 * destructive migration for any other old version. Only the steps whose statements exist are
 * run: v16 (session columns), v23 (experiments table) and v29 (crash tables); the other steps
 * (v14, v15, v18 .. v22, v24 .. v28, v30 .. v32) are left out.
 */
public final class MainDbMigrations {

    private MainDbMigrations() {
    }

    public static void migrateToV16(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(db, oldVersion, newVersion, 16);
    }

    public static void migrateToV18(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(db, oldVersion, newVersion, 18);
    }

    public static void migrateToV19(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(db, oldVersion, newVersion, 19);
    }

    public static void migrateToV20(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(db, oldVersion, newVersion, 20);
    }

    public static void migrateToV21(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(db, oldVersion, newVersion, 21);
    }

    public static void migrateToV22(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(db, oldVersion, newVersion, 22);
    }

    public static void migrateToV23(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(db, oldVersion, newVersion, 23);
    }

    public static void migrateToV24(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(db, oldVersion, newVersion, 24);
    }

    public static void migrateToV25(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(db, oldVersion, newVersion, 25);
    }

    public static void migrateToV26(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(db, oldVersion, newVersion, 26);
    }

    public static void migrateToV27(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(db, oldVersion, newVersion, 27);
    }

    public static void migrateToV28(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(db, oldVersion, newVersion, 28);
    }

    public static void migrateToV29(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(db, oldVersion, newVersion, 29);
    }

    public static void migrateToV30(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(db, oldVersion, newVersion, 30);
    }

    public static void migrateToV31(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(db, oldVersion, newVersion, 31);
    }

    public static void migrateToV32(SQLiteDatabase db, int oldVersion, int newVersion) {
        migrate(db, oldVersion, newVersion, 32);
    }

    /**
     * Used whenever no migration path matches. It logs both versions; the destructive step it ran
     * in DatabaseUtils2 (SchemaStep kind 12) exists nowhere, so the tables are left as they are
     * and the caller's onCreate adds the missing ones.
     */
    public static void fallbackDestructiveMigration(SQLiteDatabase db, int oldVersion, int newVersion) {
        InstabugLogger.warning("Did not migrate from v" + oldVersion + " to v" + newVersion + ". Falling back to destructive migration");
    }

    private static void migrate(SQLiteDatabase db, int oldVersion, int newVersion, int targetVersion) {
        // The old versions that the switches in DatabaseUtils2 had a case for.
        boolean known = oldVersion == 12 || oldVersion == 14 || oldVersion == 15
                || (oldVersion >= 17 && oldVersion < targetVersion);
        if (!known) {
            fallbackDestructiveMigration(db, oldVersion, newVersion);
            return;
        }
        for (int version = oldVersion + 1; version <= targetVersion; version++) {
            switch (version) {
                case 16:
                    addSessionColumns(db);
                    break;
                case 23:
                    db.execSQL("CREATE TABLE IF NOT EXISTS experiments_table ( experiment_id INTEGER PRIMARY KEY AUTOINCREMENT,experiment TEXT)");
                    break;
                case 29:
                    rebuildCrashTables(db);
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * v16 (SessionHandler kind 12): adds the session columns whose defaults come from the device
     * and app at upgrade time.
     */
    private static void addSessionColumns(SQLiteDatabase db) {
        db.execSQL("ALTER TABLE session_table ADD COLUMN os TEXT DEFAULT \"SDK Level " + Build.VERSION.SDK_INT + "\"");
        // The device name as storage.StateBuilder writes it.
        db.execSQL("ALTER TABLE session_table ADD COLUMN device TEXT DEFAULT \"" + Build.MANUFACTURER + " " + Build.MODEL + "\"");
        db.execSQL("ALTER TABLE session_table ADD COLUMN sdk_version TEXT DEFAULT \"" + "10.12.2" + "\"");
        Context context = Instabug.context;
        // With no application context the default becomes the text "null", because Java string
        // concatenation writes null as "null".
        db.execSQL("ALTER TABLE session_table ADD COLUMN app_version TEXT DEFAULT \"" + (context == null ? null : BundleUtils.getAppVersion(context)) + "\"");
        boolean crashReportingEnabled = ModuleManager.getInstance().getFeatureState(FeatureFlag.CRASH_REPORTING) == SdkEnableState.ENABLED;
        db.execSQL("ALTER TABLE session_table ADD COLUMN crash_reporting_enabled INTEGER DEFAULT " + (crashReportingEnabled ? 1 : 0));
        // Existing rows start at sync_status 0.
        db.execSQL("ALTER TABLE session_table ADD COLUMN sync_status INTEGER DEFAULT 0");
        SdkHelper.getInstance().getClass();
        db.execSQL("ALTER TABLE session_table ADD COLUMN app_token TEXT DEFAULT \"" + SdkHelper.getSettingsTextValue() + "\"");
        String string = new JSONArray().toString();
        db.execSQL("ALTER TABLE session_table ADD COLUMN user_attributes_keys TEXT DEFAULT \"" + string + "\"");
        db.execSQL("ALTER TABLE session_table ADD COLUMN user_events_keys TEXT DEFAULT \"" + string + "\"");
        db.execSQL("ALTER TABLE session_table ADD COLUMN users_page_enabled INTEGER DEFAULT 1");
    }

    /**
     * v29 (SessionHandler kind 14): the four crash tables are dropped before being created again,
     * so any rows in them are lost. Kind 14 then deleted the "crash_state" file through a helper
     * that exists nowhere (ui.FileUtils.delete); that part is left out.
     */
    private static void rebuildCrashTables(SQLiteDatabase db) {
        SqlStatements.execute(db,
                "DROP TABLE IF EXISTS " + "crashes_table",
                "DROP TABLE IF EXISTS " + "anrs_table",
                "DROP TABLE IF EXISTS " + "bugs_table",
                "DROP TABLE IF EXISTS " + "ndk_crashes_table");
        SqlStatements.execute(db,
                "CREATE TABLE IF NOT EXISTS bugs_table ( id TEXT,temporary_server_token TEXT,type TEXT,message TEXT,state TEXT,bug_state TEXT,view_hierarchy TEXT,categories_list TEXT )",
                "CREATE TABLE IF NOT EXISTS crashes_table ( crash_id TEXT, temporary_server_token TEXT, crash_message TEXT, crash_state TEXT, state TEXT, handled INTEGER, retry_count INTEGER,threads_details TEXT)",
                "CREATE TABLE IF NOT EXISTS anrs_table ( anr_id TEXT, anr_main_thread_data TEXT, anr_rest_of_threads_data TEXT, anr_upload_state INTEGER, temporary_server_token TEXT, state TEXT, long_message TEXT DEFAULT \"\")",
                "CREATE TABLE IF NOT EXISTS ndk_crashes_table ( session_id TEXT PRIMARY KEY,crash_stack_trace TEXT,temp_server_token TEXT,sync_state INTEGER default 0,state_file TEXT)");
    }
}
