package ui;

import app.db.InstabugLogger;

/**
 * Writes a database message to the SDK log off the caller's thread (InstabugDbHelper posts it on
 * the "Database-Logging" executor); kind 1, the one its callers use, is a failed schema migration
 * and is logged as an error.
 */
public final class DatabaseLogTask implements Runnable {
    public final String message;
    public final int kind;

    public DatabaseLogTask(String message, int kind) {
        this.message = message;
        this.kind = kind;
    }

    @Override
    public void run() {
        InstabugLogger.error(this.message);
    }
}
