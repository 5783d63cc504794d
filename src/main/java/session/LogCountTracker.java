package session;

import java.util.HashMap;
import java.util.Map;

/**
 * Counts the UI traces stored per session, so a session's upload knows how many traces it carries.
 */
public final class LogCountTracker {
    public final Map<String, Integer> counts = new HashMap<>();

    public final synchronized void trackSession(String sessionId) {
        Integer count = this.counts.get(sessionId);
        this.counts.put(sessionId, count == null ? 1 : count + 1);
    }
}
