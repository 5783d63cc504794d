/*
 * Room shared statement for WorkProgress: kind 0 deletes the rows of one bound work_spec_id, and
 * any other kind deletes every row.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class WorkProgressDeleteQuery extends SharedSQLiteStatement {
    public final int kind;

    public WorkProgressDeleteQuery(RoomDatabase databaseHolder, int i) {
        super(databaseHolder);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        int i = this.kind;
        return i != 0 ? "DELETE FROM WorkProgress" : "DELETE from WorkProgress where work_spec_id=?";
    }
}
