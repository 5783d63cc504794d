/*
 * Reads stored non-fatal errors and their occurrences from two SQLite tables, prepares them for
 * upload, and wipes both tables and the occurrences' state files once an upload has gone through.
 * getNonFatalsToSync builds NonFatal objects from the non_fatal table, drops those matching the
 * ignore list in the settings, and attaches each remaining one's occurrences with their state
 * loaded by loadState. clearSynced runs after a successful sync: it starts deletion of the state
 * file of each occurrence that has one, then empties non_fatal_occurrence and non_fatal. Database
 * failures are logged rather than thrown, so callers get partial or empty results instead of an
 * exception.
 */
package app.diagnostics;

import android.content.Context;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.appcompat.app.y_2;
import androidx.appcompat.app.z0_2;

import app.db.InstabugLogger;
import app.dispatch4.ActionDispatcher;
import app.internal.TaggedDispatcher;
import app.lifecycle2.Instabug;
import app.session5.ReportCache;
import cache.NonFatalCacheManager;
import cache.NonFatalsDbHelper;
import cache.OccurrencesDbHelper;
import config.NonFatalsSettings;
import locator.NonFatalsServiceLocator;
import model.NonFatal;
import model.Occurrence;
import sqlite.DbCursor;
import sqlite.SQLiteDatabaseWrapper;
import storage.BugReport;
import store.NonFatalsStateStore;

import java.util.ArrayList;
import java.util.Iterator;

public final class NonFatalsManager {
	/**
	 * Holds both the non-fatal and the occurrence database helpers; a helper whose databaseWrapper
	 * is null turns the matching read or delete into a silent no-op.
	 */
	public final NonFatalCacheManager database;
	public final NonFatalsStateStore stateStore;
	public final NonFatalsSettings settings;

	public NonFatalsManager(NonFatalCacheManager database, NonFatalsStateStore stateStore, NonFatalsSettings settings) {
		this.database = database;
		this.stateStore = stateStore;
		this.settings = settings;
	}

	/**
	 * Fills occurrence.state by parsing the JSON string fetched for the occurrence's state file
	 * URI. State is left untouched when there is no context or no state file, and any read or
	 * parse failure is logged and swallowed.
	 */
	public static void loadState(@NonNull Occurrence occurrence) {
		try {
			Context context;
			// The shared context is read under the service locator's class lock.
			synchronized (NonFatalsServiceLocator.class) {
				context = Instabug.context;
			}
			if (context != null && occurrence.stateFile != null) {
				BugReport report = new BugReport();
				Uri stateUri = Uri.parse(occurrence.stateFile);

				y_2 action = new y_2(21, stateUri);
				report.fromJson(new TaggedDispatcher(20, action).fetchString());

				occurrence.state = report;
			}
		} catch (Exception e) {
			InstabugLogger.error("Something went wrong while loading state");
		}

	}

	/**
	 * Returns every non_fatal row as a NonFatal, minus ignore-listed ones, each carrying its
	 * occurrences. If the query fails midway, the rows read so far are kept; if the preparation
	 * loop throws, the remaining non-fatals are returned without occurrences attached.
	 */
	public final ArrayList getNonFatalsToSync() {
		NonFatalsDbHelper nonFatalsDbHelper = database.nonFatalsDbHelper;
		ArrayList nonFatals = new ArrayList<>();
		DbCursor cursor = null;
		SQLiteDatabaseWrapper db = nonFatalsDbHelper.databaseWrapper;
		if (db != null) {
			try {
				// Null selection and arguments fetch all rows and columns.
				cursor = db.query("non_fatal", null, null, null);
				if (cursor != null && cursor.moveToFirst()) {
					do {
						NonFatal nonFatal = new NonFatal();
						nonFatal.id = cursor.getLong(cursor.getColumnIndex("id"));
						nonFatal.exceptionType = cursor.getString(cursor.getColumnIndex("exception_type"));
						nonFatal.declaringClass = cursor.getString(cursor.getColumnIndex("declaring_class"));
						nonFatal.fileName = cursor.getString(cursor.getColumnIndex("file_name"));
						nonFatal.methodName = cursor.getString(cursor.getColumnIndex("method_name"));
						nonFatal.lineNumber = cursor.getInt(cursor.getColumnIndex("line_number"));
						nonFatal.message = cursor.getString(cursor.getColumnIndex("message"));
						nonFatal.stackTrace = cursor.getString(cursor.getColumnIndex("stackTrace"));
						nonFatals.add(nonFatal);
					} while (cursor.moveToNext());
				}
			} catch (Exception e) {
				InstabugLogger.error("Something went wrong while retrieving non-fatals");
			} finally {
				if (cursor != null) {
					try {
						cursor.close();
					} catch (Exception e) {
						InstabugLogger.error("Cursor not closed");
					}
				}
			}
		}
		try {
			Iterator iterator = nonFatals.iterator();

			while (iterator.hasNext()) {
				NonFatal nonFatal = (NonFatal) iterator.next();
				// Removal goes through the iterator so the list can shrink while it is walked
				// without a ConcurrentModificationException.
				if (ErrorReporter.isInIgnoreList(nonFatal, settings.ignoreList)) {
					InstabugLogger.warning("NonFatal " + nonFatal.exceptionType + " - " + nonFatal.fileName + " won't be synced, as it is present in ignore list");
					iterator.remove();
				} else {
					// The non-fatal's own state ends up as the state of its last occurrence, or
					// null when it has none; for example, with occurrences A, B and C,
					// nonFatal.state is C's state even if only A and B had state loaded.
					BugReport lastPrepared = null;
					Iterator oIterator = database.getOccurrences(nonFatal.id).iterator();

					while (oIterator.hasNext()) {
						Occurrence occurrence = (Occurrence) oIterator.next();
						loadState(occurrence);
						lastPrepared = occurrence.state;
						nonFatal.occurrences.add(occurrence);
					}

					nonFatal.state = lastPrepared;
				}
			}
		} catch (Exception e) {
			InstabugLogger.error("error while preparing non-fatals for sync");
		}

		return nonFatals;
	}

	/**
	 * Deletes the occurrences' state files, then empties both tables. The occurrence rows are read
	 * first because the file URIs live only in non_fatal_occurrence, so clearing the table first
	 * would lose them.
	 */
	public final void clearSynced() {
		OccurrencesDbHelper occurrencesDbHelper = database.occurrencesDbHelper;
		ArrayList occurrenceList = new ArrayList<>();
		DbCursor cursor = null;
		SQLiteDatabaseWrapper db = occurrencesDbHelper.databaseWrapper;
		if (db != null) {
			try {
				cursor = db.query("non_fatal_occurrence", null, null, null);
				if (cursor != null && cursor.moveToFirst()) {
					do {
						long nonFatalId = cursor.getLong(cursor.getColumnIndex("non_fatal_id"));
						long reportedAt = cursor.getLong(cursor.getColumnIndex("reported_at"));
						String stateFile = cursor.getString(cursor.getColumnIndex("state_file"));
						occurrenceList.add(new Occurrence(stateFile, nonFatalId, reportedAt));
					} while (cursor.moveToNext());
				}
			} catch (Exception e) {
				InstabugLogger.error("Something went wrong while retrieving occurrences");
			} finally {
				if (cursor != null) {
					try {
						cursor.close();
					} catch (Exception e) {
						InstabugLogger.error("Cursor not closed");
					}
				}
			}
		}

		if (!occurrenceList.isEmpty()) {
			Iterator iterator = occurrenceList.iterator();

			while (iterator.hasNext()) {
				Occurrence occurrence = (Occurrence) iterator.next();
				// Unlike loadState, the context is read here without the locator lock.
				Context context = Instabug.context;

				String stateUriValue = occurrence.stateFile;
				if (context != null && stateUriValue != null) {
					InstabugLogger.info("Deleting state file with uri:" + stateUriValue + "for non-fatal occurrence");
					Uri stateUri = Uri.parse(stateUriValue);

					// Each occurrence with a state URI gets its own dispatcher, future and
					// callback.
					ActionDispatcher dispatcher = new ActionDispatcher(22, stateUri);

					z0_2 future = new z0_2(19, dispatcher);
					ReportCache callback = new ReportCache(10, null);

					future.q(callback);
				}
			}
		}

		// Each table delete has its own try block, so a failure on the occurrences table still
		// lets non_fatal be cleared.
		SQLiteDatabaseWrapper occurrencesDb = database.occurrencesDbHelper.databaseWrapper;
		if (occurrencesDb != null) {
			try {
				// A null where clause deletes every row.
				occurrencesDb.delete("non_fatal_occurrence", null, null);
			} catch (Exception e) {
				InstabugLogger.error("Something went wrong while clearing occurrences");
			}
		}
		SQLiteDatabaseWrapper nonFatalsDb = database.nonFatalsDbHelper.databaseWrapper;
		if (nonFatalsDb != null) {
			try {
				nonFatalsDb.delete("non_fatal", null, null);
			} catch (Exception e) {
				InstabugLogger.error("Something went wrong while deleting non-fatals");
			}
		}
	}
}
