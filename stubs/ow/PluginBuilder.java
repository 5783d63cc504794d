package ow;

import io.ktor.client.plugins.compression.ContentEncoding;
import java.util.LinkedHashMap;
import java.util.Map;

// Stand-in: Ktor's ContentEncoding.Config under its shrunk name; set(Scale, q) hands on to
// deflate(q) and set(Alpha, q) to gzip(q) of the wrapped real config. It keeps the values too.
public class PluginBuilder {
    private final Map<Object, Object> values = new LinkedHashMap<>();
    private final ContentEncoding.Config config;

    public PluginBuilder() {
        this(null);
    }

    public PluginBuilder(ContentEncoding.Config config) {
        this.config = config;
    }

    public void set(Object key, Object value) {
        values.put(key, value);
        if (config != null && key == Scale.INSTANCE) {
            config.deflate((Float) value);
        } else if (config != null && key == Alpha.INSTANCE) {
            config.gzip((Float) value);
        }
    }

    public Object get(Object key) {
        return values.get(key);
    }
}
