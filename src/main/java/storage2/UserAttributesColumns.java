/*
 * Holds the SQL that adds an integer type column, default 0, to user_attributes_table, used when
 * migrating from versions 12 and 14.
 */
package storage2;

import android.provider.BaseColumns;

public abstract class UserAttributesColumns implements BaseColumns {

    public static final String ADD_TYPE_COLUMN_SQL = String.format("ALTER TABLE %s ADD COLUMN %s %s DEFAULT %s",
            "user_attributes_table", "type", " INTEGER", "0");

}
