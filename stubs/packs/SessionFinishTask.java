// Stand-in for the asset-delivery library's step that drops a finished session from the store.
package packs;

public final class SessionFinishTask implements Runnable {
    private final PackSessionStore store;
    private final int sessionId;

    public SessionFinishTask(PackSessionStore store, int sessionId) {
        this.store = store;
        this.sessionId = sessionId;
    }

    @Override
    public void run() {
        store.sessions.remove(Integer.valueOf(sessionId));
    }
}
