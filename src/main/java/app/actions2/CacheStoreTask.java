/*
 * Replaces the stored ChatUser for the string with one built from the long key, carrying over the
 * user's existing sessionCount.
 */
package app.actions2;

import app.util3.ChatUser;

import store.SessionStore;

public final class CacheStoreTask implements Task {
    public final String value;
    public final long key;

    public CacheStoreTask(long j, String str) {
        this.value = str;
        this.key = j;
    }

    @Override
    public final void run() {
        int i;
        String str = this.value;
        ChatUser existing = SessionStore.find(str);
        // With no stored record, the session count starts at zero.
        if (existing != null) {
            i = existing.sessionCount;
        } else {
            i = 0;
        }
        SessionStore.save(new ChatUser(i, str, this.key));
    }
}
