/*
 * Lazily builds one process-wide manager and a Holder wrapping the shared main-database helper,
 * using the context stored in Instabug.context. getInstance throws IllegalStateException if that
 * context is still null. Once it succeeds, getRepository opens the database on every call before
 * returning the shared Holder.
 */
package storage2;

import android.content.Context;

import app.database.Holder;

import app.lifecycle2.Instabug;

import app.db.InstabugLogger;

public final class DatabaseManager {

	public static DatabaseManager instance = null;

	public static Holder repository = null;

	public static synchronized DatabaseManager getInstance() {
		if (instance == null) {
			if (Instabug.context != null) {
				InstabugLogger.debug("Initializing database manager");
				Context applicationContext = Instabug.context;
				InstabugDbHelper instabugDbHelper;
				synchronized (InstabugDbHelper.class) {
					if (InstabugDbHelper.instance == null) {
						// Type 0 selects the main instabug.db file at schema version 32. The
						// helper is shared with any other caller of InstabugDbHelper.instance.
						InstabugDbHelper.instance = new InstabugDbHelper(0, applicationContext);
					}
					instabugDbHelper = InstabugDbHelper.instance;
				}

				synchronized (DatabaseManager.class) {
					if (instance == null) {
						instance = new DatabaseManager();
						repository = new Holder(instabugDbHelper);
					}
				}
			} else {
				throw new IllegalStateException(DatabaseManager.class.getSimpleName() + " is not initialized, call init(..)" +
						" method first.");
			}
		}
		return instance;
	}

	public final synchronized Holder getRepository() {
		repository.openDatabase();
		return repository;
	}

}
