// Stand-in for a database library's database object (the shrunk class is not served): thread check and transactions over an SQLite database.
package c5;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

public class b0_2 {
    public final SQLiteDatabase database;

    public b0_2(SQLiteDatabase database) {
        this.database = database;
    }

    /** Fails when called on the main thread. */
    public void b() {
        if (Looper.myLooper() != null && Looper.myLooper() == Looper.getMainLooper()) {
            throw new IllegalStateException("Cannot access database on the main thread");
        }
    }

    /** Begins a transaction. */
    public void c() {
        database.beginTransaction();
    }

    /** Marks the current transaction successful. */
    public void o() {
        database.setTransactionSuccessful();
    }

    /** Ends the current transaction. */
    public void k() {
        database.endTransaction();
    }

    public Cursor query(f0_2 statement) {
        return database.rawQuery(statement.sql, statement.arguments);
    }
}
