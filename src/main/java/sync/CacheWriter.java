package sync;

import app.util3.ChatUser;

import store.SessionStore;

/**
 * First write of a user row (CacheWriteTask's other kind): stores the uuid with its session count
 * when the user table has no row for it yet; an existing row is updated by CacheWriteTask kind 0.
 */
public final class CacheWriter {
    private CacheWriter() {
    }

    public static void write(int sessionCount, String uuid) {
        if (SessionStore.find(uuid) == null) {
            SessionStore.save(new ChatUser(sessionCount, uuid, 0L));
        }
    }
}
