// Stand-in for the push SDK's preference store under its short name (the push SDK is not served): values kept in
// memory by key; c reads an int and e a long, each with a default.
package xu;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class w_2 {
    private final Map<String, Object> values = new ConcurrentHashMap<>();

    public void put(String key, Object value) {
        if (value == null) {
            values.remove(key);
        } else {
            values.put(key, value);
        }
    }

    public int c(String key, int defaultValue) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).intValue() : defaultValue;
    }

    public long e(String key, long defaultValue) {
        Object value = values.get(key);
        return value instanceof Number ? ((Number) value).longValue() : defaultValue;
    }
}
