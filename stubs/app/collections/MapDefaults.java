package app.collections;

import java.util.Map;

// Stand-in: made-up name for kotlin.collections.EmptyMap; EMPTY_MAP is the real empty read-only map (MapsKt.emptyMap()).
public final class MapDefaults {
    public static final Map EMPTY_MAP = kotlin.collections.MapsKt.emptyMap();

    private MapDefaults() {
    }
}
