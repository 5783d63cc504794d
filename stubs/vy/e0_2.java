package vy;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

// Stand-in: kotlin.collections.MapsKt under the shrinker's short name (P0 = mapOf, Q0 = mutableMapOf,
// X0 = toMutableMap, T0 = toMap of pairs); hands on to the real one.
public final class e0_2 {
    private e0_2() {
    }

    public static Map P0(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map Q0(Pair... pairs) {
        return MapsKt.mutableMapOf(pairs);
    }

    public static Map X0(Map map) {
        return MapsKt.toMutableMap(map);
    }

    // The pairs may also be the short-named uy.l_2; those are handed on as kotlin.Pair.
    public static Map T0(Iterable pairs) {
        List converted = new ArrayList();
        for (Object pair : pairs) {
            converted.add(pair instanceof uy.l_2 ? ((uy.l_2) pair).toPair() : (Pair) pair);
        }
        return MapsKt.toMap((Iterable) converted);
    }
}
