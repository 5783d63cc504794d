package store;

import android.content.ContentValues;
import android.database.Cursor;

import app.database.Holder;
import app.db.InstabugLogger;
import app.util3.ChatUser;

import storage2.DatabaseManager;

/**
 * The user table: per user uuid, the session count and the last-seen time.
 */
public final class SessionStore {
    private SessionStore() {
    }

    /** The stored row of the user with this uuid, or null when there is none. */
    public static ChatUser find(String uuid) {
        Holder holder = DatabaseManager.getInstance().getRepository();
        Cursor cursor = holder.query("user", null, "uuid =?", new String[]{uuid});
        if (cursor == null) {
            return null;
        }
        try {
            if (cursor.moveToFirst()) {
                return new ChatUser(cursor.getInt(cursor.getColumnIndex("session_count")), uuid,
                        cursor.getLong(cursor.getColumnIndex("last_seen")));
            }
            return null;
        } catch (Exception e) {
            InstabugLogger.error("Error while retrieving user: " + e.getMessage());
            return null;
        } finally {
            cursor.close();
        }
    }

    /** Writes the row of user.uuid, creating it when it does not exist yet. */
    public static synchronized void save(ChatUser user) {
        Holder holder = DatabaseManager.getInstance().getRepository();
        ContentValues values = new ContentValues();
        values.put("uuid", user.uuid);
        values.put("session_count", Integer.valueOf(user.sessionCount));
        values.put("last_seen", Long.valueOf(user.lastSeen));
        holder.beginTransaction();
        try {
            holder.insertOrReplace("user", values);
            holder.markTransactionSuccessful();
        } finally {
            holder.endTransaction();
        }
    }
}
