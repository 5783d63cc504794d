/*
 * Shared Room delete statement whose SQL text is chosen by variant when Room asks for the query.
 */
package app.database;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

public final class SystemIdInfoDeleteQuery extends SharedSQLiteStatement {
    public final int variant;
    public final Object data;

    public SystemIdInfoDeleteQuery(Object data, RoomDatabase database, int version) {
        super(database);
        this.variant = version;
        this.data = data;
    }

    /**
     * Variant 0 needs two bound values, work_spec_id and then generation; every other variant
     * needs only work_spec_id, and any value other than 0 or 1 deletes from worktag rather than
     * SystemIdInfo.
     */
    @Override
    public final String createQuery() {
        switch (variant) {
            case 0:
                return "DELETE FROM SystemIdInfo where work_spec_id=? AND generation=?";
            case 1:
                return "DELETE FROM SystemIdInfo where work_spec_id=?";
            default:
                return "DELETE FROM worktag WHERE work_spec_id=?";
        }
    }
}
