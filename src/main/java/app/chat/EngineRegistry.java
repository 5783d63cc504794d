package app.chat;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Keeps lists of engines under random keys until they are taken back.
 */
public enum EngineRegistry {
    INSTANCE;

    /**
     * A plain HashMap with no synchronization.
     */
    private final Map<String, List<EngineHandle>> enginesRegistry = new HashMap<>();

    public String registerEngines(List<EngineHandle> engines){
        // A random key, so the same list can be registered more than once under different keys.
        String registryKey = UUID.randomUUID().toString();
        enginesRegistry.put(registryKey, engines);
        return registryKey;
    }

    public List<EngineHandle> unregisterEngines(String registryKey){
        // Returns null for an unknown key or one already taken back.
        return enginesRegistry.remove(registryKey);
    }
}
