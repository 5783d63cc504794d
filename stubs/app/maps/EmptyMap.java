package app.maps;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

// Stand-in: kotlin.collections.EmptyMap (package-private in kotlin-stdlib) under a made-up name; the empty read-only map.
public final class EmptyMap extends AbstractMap implements java.io.Serializable {
    public static final EmptyMap INSTANCE = new EmptyMap();

    private EmptyMap() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }

    @Override
    public String toString() {
        return "{}";
    }
}
