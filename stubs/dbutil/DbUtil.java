// Stand-in: made-up name for Room's DBUtil (a Kotlin file facade, which Kotlin cannot call by its class name); hands on to it.
package dbutil;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteQuery;

public final class DbUtil {
    private DbUtil() {
    }

    /** Runs the query without copying the cursor into memory and without a cancellation signal. */
    public static Cursor query(RoomDatabase database, SupportSQLiteQuery query) {
        return DBUtil.query(database, query, false, null);
    }
}
