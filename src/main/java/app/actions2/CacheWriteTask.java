/*
 * Writes one cached value for the string, with the kind choosing the target: kind 0 saves a
 * ChatUser, and any other kind goes to CacheWriter.
 */
package app.actions2;

import app.util3.ChatUser;

import store.SessionStore;

import sync.CacheWriter;

public final class CacheWriteTask implements Task {
    public final int kind;
    public final int key;
    public final String value;

    public CacheWriteTask(String str, int i, int i2) {
        this.kind = i2;
        this.value = str;
        this.key = i;
    }

    @Override
    public final void run() {
        int i = this.kind;
        int i2 = this.key;
        String str = this.value;
        // Kind 0 stores the int key as the first ChatUser argument and keeps the stored lastSeen,
        // or 0L when the string has no record.
        switch (i) {
            case 0:
                ChatUser existing = SessionStore.find(str);
                SessionStore.save(new ChatUser(i2, str, existing != null ? existing.lastSeen : 0L));
                return;
            default:
                CacheWriter.write(i2, str);
                return;
        }
    }
}
