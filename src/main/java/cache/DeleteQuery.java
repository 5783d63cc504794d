/*
 * Shared SQL delete statement on the cacheItems table. Kind 0 deletes one row by key, and any
 * other kind deletes rows whose versions differ or that have expired.
 */
package cache;

import androidx.room.RoomDatabase;

import androidx.room.SharedSQLiteStatement;

public final class DeleteQuery extends SharedSQLiteStatement {
    public final int kind;

    public DeleteQuery(RoomDatabase databaseHolder, int i) {
        super(databaseHolder);
        this.kind = i;
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0:
                return "delete from cacheItems where `key` = ?";
            default:
                return "delete from cacheItems where appVersion != ? or sdkVersion != ? or expireOn < ?";
        }
    }
}
