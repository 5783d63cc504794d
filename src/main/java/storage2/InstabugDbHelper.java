/*
 * Opens and evolves two SQLite files: type 1 is instabug_encrypted.db at version 3, and any other
 * type is instabug.db at version 32. On the main database, upgrades and downgrades first run
 * applyRescueMigrations. That method patches or drops old announcement and user tables, drops a
 * fixed list of log and report tables, and calls onCreate. Upgrades can then dispatch to a step in
 * MainDbMigrations chosen by the target version, and they call onCreate once more. Failed steps
 * fall back to a destructive migration, and rescue failures are logged on a named background
 * executor.
 */
package storage2;

import android.content.Context;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import app.dispatch.ModeHandler;

import app.db.InstabugLogger;

import app.diagnostics.ErrorReporter;

import app.util.SqlStatements;

import executors.ExecutorFactory;

import ui.DatabaseLogTask;

public final class InstabugDbHelper extends SQLiteOpenHelper {

	/**
	 * Shared helper, created and read under the class lock by DatabaseManager.getInstance.
	 */
	public static InstabugDbHelper instance = null;

	// 1 selects the encrypted database, other values the main SDK database
	public final int databaseType;

	public InstabugDbHelper(int databaseType, Context context) {
		// Type 0 gives instabug.db at v32, type 1 gives instabug_encrypted.db at v3, and any other
		// value behaves like type 0.
		super(context, databaseType != 1 ? "instabug.db" : "instabug_encrypted.db", null, databaseType != 1 ? 32 : 3);
		this.databaseType = databaseType;
		// For the encrypted file, opening it here makes SQLiteOpenHelper create or migrate it
		// during construction rather than on first use.
		if (databaseType == 1) {
			getReadableDatabase();
		}
	}

	/**
	 * IF EXISTS lets this run when some of the four tables are already gone, without raising an
	 * error.
	 */
	public static void dropAllTables(SQLiteDatabase db) {
		SqlStatements.execute(db, "DROP TABLE IF EXISTS surveys_table", "DROP TABLE IF EXISTS user_interaction",
				"DROP TABLE IF EXISTS user_attributes_table", "DROP TABLE IF EXISTS user");
	}

	/**
	 * Called on both upgrade and downgrade of the main database. When newVersion is not above
	 * oldVersion, only the unconditional drops and onCreate run.
	 */
	public final void applyRescueMigrations(SQLiteDatabase db, int oldVersion, int newVersion) {
		if (newVersion > oldVersion) {
			/**
			 * Rescue mechanism to migrate announcements table to v. 16 if something is missing from a previous migration
			 */
			if (newVersion > 16 && oldVersion <= 16) {
				// If the ALTER fails, for example because shown_at already exists, both
				// announcement tables are dropped so that onCreate can rebuild them, and the error
				// message is logged off the calling thread.
				try {
					db.execSQL(AnnouncementColumns.ADD_SHOWN_AT_COLUMN_SQL);
				} catch (SQLException e) {
					db.execSQL("DROP TABLE IF EXISTS announcement_table");
					db.execSQL("DROP TABLE IF EXISTS announcement_assets_table");

					ExecutorFactory.getNamedExecutor("Database-Logging")
							.execute(new DatabaseLogTask(("Migration of schema v. 16 failed with the error: "+e.getMessage()), 1));
				}
			}

			/**
			 * Rescue mechanism to migrate user and user attributes tables from versions < 12 to v. 15
			 */
			if (newVersion >= 15) {
				// Example: going from 11 to 32 drops the user tables and both announcement tables,
				// from 12 adds last_seen and type, from 14 adds only type, and 13 or anything from
				// 15 up skips this block.
				if (oldVersion < 12) {
					dropAllTables(db);
					db.execSQL("DROP TABLE IF EXISTS announcement_table");
					db.execSQL("DROP TABLE IF EXISTS announcement_assets_table");
				} else if (oldVersion == 12) {
					// Both ALTERs share one try, so a failure of the second still drops the tables
					// even after the first succeeded.
					try {
						db.execSQL(UserColumns.ADD_LAST_SEEN_COLUMN_SQL);
						db.execSQL(UserAttributesColumns.ADD_TYPE_COLUMN_SQL);
					} catch (SQLException e) {
						dropAllTables(db);
						db.execSQL("DROP TABLE IF EXISTS announcement_table");
						db.execSQL("DROP TABLE IF EXISTS announcement_assets_table");
						ExecutorFactory.getNamedExecutor("Database-Logging")
								.execute(new DatabaseLogTask(("Migration of schema v. 12 failed with the error: "+e.getMessage()), 1));
					}
				} else if (oldVersion == 14) {
					try {
						db.execSQL(UserAttributesColumns.ADD_TYPE_COLUMN_SQL);
					} catch (SQLException e) {
						dropAllTables(db);
						db.execSQL("DROP TABLE IF EXISTS announcement_table");
						db.execSQL("DROP TABLE IF EXISTS announcement_assets_table");
						ExecutorFactory.getNamedExecutor("Database-Logging")
								.execute(new DatabaseLogTask(("Migration of schema v. 14 failed with the error: "+e.getMessage()), 1));
					}
				}
			}
		}

		// These tables are dropped whether or not any of the migrations above failed
		SqlStatements.execute(db, "DROP TABLE IF EXISTS network_logs", "DROP TABLE IF EXISTS instabug_logs",
				"DROP TABLE IF EXISTS user_events_logs", "DROP TABLE IF EXISTS sdk_event");
		SqlStatements.execute(db, "DROP TABLE IF EXISTS sdk_api", "DROP TABLE IF EXISTS attachments",
				"DROP TABLE IF EXISTS crashes_table", "DROP TABLE IF EXISTS feature_requests_table");
		SqlStatements.execute(db, "DROP TABLE IF EXISTS execution_traces", "DROP TABLE IF EXISTS execution_traces_attributes",
				"DROP TABLE IF EXISTS app_launch", "DROP TABLE IF EXISTS app_launch_attributes");

		// On an upgrade of the main database, onUpgrade calls onCreate again after this, so table
		// creation runs twice in that path.
		onCreate(db);
	}

	@Override
	public void onConfigure(SQLiteDatabase db) {
		super.onConfigure(db);
		// SQLite leaves foreign keys off by default; enabling them on each connection makes the ON
		// DELETE CASCADE from non_fatal_occurrence to non_fatal take effect.
		db.setForeignKeyConstraintsEnabled(true);
	}


	@Override
	public void onCreate(SQLiteDatabase db) {
		// Type 0 hands table creation to ModeHandler. Any other type creates the three
		// encrypted-database tables with IF NOT EXISTS, so repeated calls keep their rows.
		switch (databaseType) {
			case 0:
				new ModeHandler(12).createAllTables(db);
				return;
			default:
				db.execSQL("CREATE TABLE IF NOT EXISTS non_fatal ( id INTEGER PRIMARY KEY AUTOINCREMENT,exception_type TEXT,declaring_class TEXT,file_name TEXT,method_name TEXT,message TEXT,stackTrace TEXT,line_number INTEGER)");
				db.execSQL("CREATE TABLE IF NOT EXISTS non_fatal_occurrence ( id INTEGER PRIMARY KEY AUTOINCREMENT,reported_at INTEGER,state_file TEXT,non_fatal_id INTEGER, CONSTRAINT non_fatal_id, FOREIGN KEY (non_fatal_id) REFERENCES non_fatal(id) ON DELETE CASCADE )");
				db.execSQL("CREATE TABLE IF NOT EXISTS bugs_table ( id TEXT PRIMARY KEY,temporary_server_token TEXT,type TEXT,message TEXT,state TEXT,bug_state TEXT,view_hierarchy TEXT,categories_list TEXT )");
				return;
		}
	}

	@Override
	public void onOpen(@androidx.annotation.NonNull SQLiteDatabase db) {
		super.onOpen(db);
	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		switch (databaseType) {
			case 0:
				applyRescueMigrations(db, oldVersion, newVersion);
				// The per-version dispatch runs only when the target is above 17 or the old
				// version is at least 17. For example, 12 to 16 relies on applyRescueMigrations
				// alone, while 16 to 32 reaches migrateToV32.
				if (oldVersion >= 17 || newVersion > 17) {
					try {
						InstabugLogger.verbose("Migrating database from v" + oldVersion + " to v" + newVersion);
						// Each target version has its own migration; unknown targets fall back to a destructive one
						switch (newVersion) {
							case 14:
								// The v14 step (from 12) exists nowhere, so that path changes nothing.
								if (oldVersion == 12) {
									break;
								}
								MainDbMigrations.fallbackDestructiveMigration(db, oldVersion, newVersion);
								break;
							case 15:
								if (oldVersion != 12) {
									if (oldVersion != 14) {
										MainDbMigrations.fallbackDestructiveMigration(db, oldVersion, newVersion);
										break;
									}
									// The v15 step exists nowhere.
									break;
								}
								// From 12 to 15 ran the v14 and v15 steps, which exist nowhere.
								break;
							case 16:
								MainDbMigrations.migrateToV16(db, oldVersion, newVersion);
								break;
							case 18:
								MainDbMigrations.migrateToV18(db, oldVersion, newVersion);
								break;
							case 19:
								MainDbMigrations.migrateToV19(db, oldVersion, newVersion);
								break;
							case 20:
								MainDbMigrations.migrateToV20(db, oldVersion, newVersion);
								break;
							case 21:
								MainDbMigrations.migrateToV21(db, oldVersion, newVersion);
								break;
							case 22:
								MainDbMigrations.migrateToV22(db, oldVersion, newVersion);
								break;
							case 23:
								MainDbMigrations.migrateToV23(db, oldVersion, newVersion);
								break;
							case 24:
								MainDbMigrations.migrateToV24(db, oldVersion, newVersion);
								break;
							case 25:
								MainDbMigrations.migrateToV25(db, oldVersion, newVersion);
								break;
							case 26:
								MainDbMigrations.migrateToV26(db, oldVersion, newVersion);
								break;
							case 27:
								MainDbMigrations.migrateToV27(db, oldVersion, newVersion);
								break;
							case 28:
								MainDbMigrations.migrateToV28(db, oldVersion, newVersion);
								break;
							case 29:
								MainDbMigrations.migrateToV29(db, oldVersion, newVersion);
								break;
							case 30:
								MainDbMigrations.migrateToV30(db, oldVersion, newVersion);
								break;
							case 31:
								MainDbMigrations.migrateToV31(db, oldVersion, newVersion);
								break;
							case 32:
								MainDbMigrations.migrateToV32(db, oldVersion, newVersion);
								break;
							default:
								// A target with no case of its own, such as one above 32, takes
								// the destructive migration.
								MainDbMigrations.fallbackDestructiveMigration(db, oldVersion, newVersion);
								break;
						}
					} catch (Exception e) {
						// An exception from any step is logged by class name, reported with both
						// versions, and answered with a destructive migration instead of being
						// rethrown.
						InstabugLogger.error(e.getClass().getSimpleName());
						ErrorReporter.reportError("Error while running database migration from version: " + oldVersion + " to version: " + newVersion, e);
						MainDbMigrations.fallbackDestructiveMigration(db, oldVersion, newVersion);
					}
				}
				// Runs after every main-database upgrade, whether or not the dispatch above ran,
				// so tables dropped by the steps are created again.
				onCreate(db);
				return;
			default:
				// The encrypted database's migration (a background task to version 3) exists
				// nowhere, so an upgrade leaves its tables as they are.
				return;
		}
	}

	@Override
	public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		switch (databaseType) {
			case 0:
				applyRescueMigrations(db, oldVersion, newVersion);
				// Every main-database downgrade ends destructively, after the rescue pass has
				// already dropped and recreated tables.
				MainDbMigrations.fallbackDestructiveMigration(db, oldVersion, newVersion);

				onCreate(db);
				return;
			default:
				// The encrypted database's downgrade is handed, with this open db, to an
				// EncryptedDbReset task run through ExecutorFactory.
				ExecutorFactory.execute(new EncryptedDbReset(db));
				return;
		}
	}
}
