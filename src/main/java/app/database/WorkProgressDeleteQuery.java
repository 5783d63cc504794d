package app.database;

import app.database.core.DatabaseHolder;
import app.menu.QueryHolder;

public final class WorkProgressDeleteQuery extends QueryHolder {
    public final int kind;

    public WorkProgressDeleteQuery(DatabaseHolder databaseHolder, int i) {
        super(databaseHolder);
        this.kind = i;
    }

    /**
     * Kind 0 deletes one work spec's rows and needs its id bound at position 1; any other kind
     * deletes every row.
     */
    @Override
    public final String createQuery() {
        int i = this.kind;
        return i != 0 ? "DELETE FROM WorkProgress" : "DELETE from WorkProgress where work_spec_id=?";
    }
}
