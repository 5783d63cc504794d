// Stand-in for the asset-delivery library's session store: sessions by id, run on one thread, with the pack service and listener.
package packs;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.locks.ReentrantLock;
import java.util.logging.Logger;

import providers.Provider;

public final class PackSessionStore {
    public static final PackLog logger = new PackLog("ExtractorSessionStoreView");
    public final Map<Integer, SessionEntry> sessions = new HashMap<>();
    public final Provider service;
    public final PackListener listener;
    private final ExecutorService executor = Executors.newSingleThreadExecutor();

    public final PackStorage storage;

    public PackSessionStore(Provider service, PackListener listener) {
        this(service, listener, null);
    }

    public PackSessionStore(Provider service, PackListener listener, PackStorage storage) {
        this.service = service;
        this.listener = listener;
        this.storage = storage;
    }

    public SessionEntry getSession(int sessionId) {
        SessionEntry session = sessions.get(Integer.valueOf(sessionId));
        if (session == null) {
            throw new IllegalStateException(String.format("Could not find session %d while trying to get it", Integer.valueOf(sessionId)));
        }
        return session;
    }

    private final ReentrantLock lock = new ReentrantLock();

    /** Runs one step against the sessions while holding the store's lock; returns the step's result. */
    public Object runLocked(BaseRouteViewModel task) {
        lock.lock();
        try {
            return task.restoreState();
        } finally {
            lock.unlock();
        }
    }

    public void post(Runnable task) {
        executor.execute(task);
    }

    /** The first pack name in the extras; a session without one is an error. */
    public static String packNameOf(Bundle extras) {
        ArrayList<String> packNames = extras.getStringArrayList("pack_names");
        if (packNames == null || packNames.isEmpty()) {
            throw new IllegalStateException("Session without pack received.");
        }
        return packNames.get(0);
    }

    /** An update is stale when the stored status is already terminal (4, 5 or 6) and the new one differs. */
    public static boolean isStale(int oldStatus, int newStatus) {
        return (oldStatus == 4 || oldStatus == 5 || oldStatus == 6) && oldStatus != newStatus;
    }

    public static final class PackLog {
        private final Logger log;

        PackLog(String tag) {
            this.log = Logger.getLogger(tag);
        }

        public void info(String format, Object... args) {
            log.info(String.format(format, args));
        }
    }
}
