package app.attributes;

import android.database.Cursor;

import app.database.Holder;
import app.db.InstabugLogger;
import app.identity.SdkHelper;

import java.util.HashMap;
import java.util.UUID;

import storage2.DatabaseManager;

/**
 * Reads the stored user attributes of the current user (the rows of user_attributes_table under
 * the user's uuid) as a key to value map, for the bug-report payloads.
 */
public final class UserAttributesStore {
    private UserAttributesStore() {
    }

    /**
     * The current user's uuid: the identified user's md5 uuid when set, else the anonymous uuid,
     * which is made and stored on first use.
     */
    private static String currentUuid() {
        String md5Uuid = SdkHelper.getMd5Uuid();
        if (md5Uuid != null) {
            return md5Uuid;
        }
        String uuid = SdkHelper.getUuid();
        if (uuid == null || uuid.isEmpty()) {
            uuid = UUID.randomUUID().toString();
            SdkHelper.setUuid(uuid);
        }
        return uuid;
    }

    /**
     * A failure part way through is logged, and an empty map is returned, not the entries read so
     * far. A null cursor also gives an empty map. The cursor is closed on every path.
     */
    public static HashMap<String, String> getUserAttributes() {
        String[] selectionArgs = {currentUuid()};
        Holder database = DatabaseManager.getInstance().getRepository();
        Cursor cursor = database.query("user_attributes_table", new String[]{"key", "value"}, "uuid =? ", selectionArgs);
        if (cursor != null) {
            HashMap<String, String> attributes = new HashMap<>();
            int keyIndex = cursor.getColumnIndex("key");
            int valueIndex = cursor.getColumnIndex("value");
            try {
                if (cursor.moveToFirst()) {
                    do {
                        attributes.put(cursor.getString(keyIndex), cursor.getString(valueIndex));
                    } while (cursor.moveToNext());
                }
                return attributes;
            } catch (Exception e) {
                InstabugLogger.error("an exception has occurred while retrieving user attributes");
            } finally {
                cursor.close();
                synchronized (database) {
                }
            }
        }
        return new HashMap<>();
    }
}
