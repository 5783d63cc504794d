package app.collections;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

// Stand-in: made-up name for kotlin.collections.MapsKt map builders; mapOfPairs = mapOf(vararg pairs), plusMaps = Map.plus(Map).
public final class ScreenMapBuilder {
    private ScreenMapBuilder() {
    }

    public static Map mapOfPairs(Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map plusMaps(Map map, Map other) {
        return MapsKt.plus(map, other);
    }
}
