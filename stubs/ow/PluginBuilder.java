package ow;

import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in: Ktor's ContentEncoding.Config (io.ktor:ktor-client-encoding, not in the pom) under its
// shrunk name; set(Scale, q) stands for deflate(q) and set(Alpha, q) for gzip(q). It keeps the values.
public class PluginBuilder {
    private final Map<Object, Object> values = new LinkedHashMap<>();

    public void set(Object key, Object value) {
        values.put(key, value);
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
