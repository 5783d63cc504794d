/*
 * Shared Room delete statement over the events table whose SQL text is fixed once by the kind
 * passed at construction.
 */
package app.events.store;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class DeleteEventsQuery extends SharedSQLiteStatement {
    public final int kind;

    public DeleteEventsQuery(RoomDatabase holder, int kind) {
        super(holder);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Kind 0 binds one eventId argument to delete a single row; any other kind, such as 1,
        // deletes every row.
        switch (this.kind) {
            case 0:
                return "DELETE FROM events WHERE eventId = ?";
            default:
                return "DELETE FROM events";
        }
    }
}
