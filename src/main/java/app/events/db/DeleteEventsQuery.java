/*
 * Builds one of three SQL deletes on the events table, picked by kind, as a reusable Room
 * statement.
 */
package app.events.db;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class DeleteEventsQuery extends SharedSQLiteStatement {
    public final int kind;

    public DeleteEventsQuery(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // Any kind other than 0 or 1 gets the sessionId delete, and only kind 1 binds no argument.
        switch (this.kind) {
            case 0:
                return "DELETE FROM events WHERE eventId = ?";
            case 1:
                return "DELETE FROM events";
            default:
                return "DELETE FROM events WHERE sessionId = ?";
        }
    }
}
