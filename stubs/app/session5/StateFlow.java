// Stand-in for the asset-delivery library's cache of pack states by pack name (the library is not served).
package app.session5;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class StateFlow {
    private final Map<String, Object> states = new ConcurrentHashMap<>();

    public Object get(String packName) {
        return states.get(packName);
    }

    public void put(String packName, Object state) {
        states.put(packName, state);
    }

    /** Drops the cached state of the pack, so the next read asks again. */
    public void remove(String packName) {
        states.remove(packName);
    }
}
