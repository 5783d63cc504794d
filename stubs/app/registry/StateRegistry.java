package app.registry;

import java.util.Map;

// Stand-in: a saveable-state registry under a made-up name: saved values by key.
public final class StateRegistry {
    public final Map<String, Object> values;

    public StateRegistry(Map<String, Object> values) {
        this.values = values;
    }

    public Object consume(String key) {
        return values.remove(key);
    }

    public void save(String key, Object value) {
        values.put(key, value);
    }
}
