package caches;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An in-memory key/value cache with an id. forId hands out one shared cache per id, so every
 * caller that names the same id works on the same entries.
 */
public final class MemoryCache {
    private static final Map<String, MemoryCache> CACHES = new LinkedHashMap<>();

    public final String id;
    private final LinkedHashMap<Object, Object> entries = new LinkedHashMap<>();

    public MemoryCache(String id) {
        this.id = id;
    }

    public static synchronized MemoryCache forId(String id) {
        MemoryCache cache = CACHES.get(id);
        if (cache == null) {
            cache = new MemoryCache(id);
            CACHES.put(id, cache);
        }
        return cache;
    }

    public synchronized Object get(Object key) {
        return entries.get(key);
    }

    public synchronized Object put(Object key, Object value) {
        return entries.put(key, value);
    }

    public synchronized Object delete(Object key) {
        return entries.remove(key);
    }

    /** A copy of the values in insertion order, safe to iterate while the cache changes. */
    public synchronized ArrayList getValues() {
        return new ArrayList(entries.values());
    }

    public synchronized int size() {
        return entries.size();
    }
}
