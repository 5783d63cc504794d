// Stand-in under a made-up name for the push SDK's preference store (the SDK is not served): string values by key, kept in memory.
package core;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CheckedChangeListener {
    private final Map<String, String> values = new ConcurrentHashMap<>();

    /** The stored value, or defaultValue when none is stored. */
    public String getString(String key, String defaultValue) {
        String value = values.get(key);
        return value == null ? defaultValue : value;
    }

    /** Stores the value; null removes the key. */
    public void put(String key, String value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }
}
