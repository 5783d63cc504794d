/*
 * Holds the SQL that adds an integer last_seen column, default 0, to the user table, used when
 * migrating from version 12.
 */
package storage2;

import android.provider.BaseColumns;

public abstract class UserColumns implements BaseColumns {

    public static final String ADD_LAST_SEEN_COLUMN_SQL = String.format("ALTER TABLE %s ADD COLUMN %s %s DEFAULT %s",
            "user", "last_seen", " INTEGER", "0");

}
