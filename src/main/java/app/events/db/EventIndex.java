/*
 * Wraps a LinkedHashMap from the caller, keeping that same map reference.
 */
package app.events.db;

import java.util.LinkedHashMap;
import java.util.Map;

public final class EventIndex {
    public final Map entries;

    public EventIndex(LinkedHashMap entries) {
        this.entries = entries;
    }
}
