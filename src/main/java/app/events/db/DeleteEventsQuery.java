package app.events.db;

import app.menu.QueryHolder;

import database.DatabaseHolder;

public final class DeleteEventsQuery extends QueryHolder {
    public final int kind;

    public DeleteEventsQuery(DatabaseHolder db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        // Kind 0 deletes one event, 1 clears the table, and any other value deletes a whole
        // session.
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
