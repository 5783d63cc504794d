package app.events.store;

import db.DatabaseHolder;

public final class DeleteEventsQuery extends app.menu.QueryHolder {
    public final int kind;

    public DeleteEventsQuery(DatabaseHolder holder, int kind) {
        super(holder);
        this.kind = kind;
    }

    @Override // app.menu.QueryHolder
    public final String createQuery() {
        // Kind 0 deletes the single row whose eventId is bound to the placeholder; any other kind
        // deletes every event.
        switch (this.kind) {
            case 0:
                return "DELETE FROM events WHERE eventId = ?";
            default:
                return "DELETE FROM events";
        }
    }
}
