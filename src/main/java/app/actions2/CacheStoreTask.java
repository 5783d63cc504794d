package app.actions2;

import session.SessionUpdateTask;

import store.SessionStore;

/**
 * Replaces the stored timestamp for the value with key, keeping its count.
 */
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
        // A missing entry starts at count 0, so the first save creates it.
        SessionUpdateTask existing = SessionStore.find(str);
        if (existing != null) {
            i = existing.terminationCode;
        } else {
            i = 0;
        }
        SessionStore.save(new SessionUpdateTask(i, str, this.key));
    }
}
