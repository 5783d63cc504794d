package crashes;

import app.database.Holder;
import app.db.InstabugLogger;

import storage2.DatabaseManager;

/**
 * The stored crash rows.
 */
public final class CrashStore {
    private CrashStore() {
    }

    /**
     * Removes every row whose crash_id equals id, in its own transaction.
     */
    public static synchronized void deleteCrash(String id) {
        InstabugLogger.info("delete crash " + id);
        Holder holder = DatabaseManager.getInstance().getRepository();
        holder.beginTransaction();
        try {
            holder.deleteRows("crashes_table", "crash_id=? ", new String[]{id});
            holder.markTransactionSuccessful();
        } finally {
            holder.endTransaction();
        }
    }
}
