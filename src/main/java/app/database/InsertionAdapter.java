package app.database;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

/**
 * The insertion adapter of a DAO holder; owner is the DAO and kind which DAO it serves (6: the
 * worktag DAO, which inserts WorkTag rows and ignores a row that is there already).
 */
public final class InsertionAdapter extends EntityInsertionAdapter<WorkTag> {
    public final Object owner;
    public final int kind;

    public InsertionAdapter(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public String createQuery() {
        return "INSERT OR IGNORE INTO `WorkTag` (`tag`,`work_spec_id`) VALUES (?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement statement, WorkTag entity) {
        if (entity.tag == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, entity.tag);
        }
        if (entity.workSpecId == null) {
            statement.bindNull(2);
        } else {
            statement.bindString(2, entity.workSpecId);
        }
    }
}
