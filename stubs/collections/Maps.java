package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;

// Stand-in: kotlin's MapsKt.toMap(Array<Pair>) under a made-up name; hands on to the real one (for base.PagedRequest,
// kotlin.Pair under its other name, the same: first -> second in order, a later key replacing an earlier one).
public final class Maps {
    private Maps() {
    }

    public static Map toMap(Pair[] pairs) {
        return kotlin.collections.MapsKt.toMap(pairs);
    }

    public static Map toMap(base.PagedRequest[] pairs) {
        Map map = new LinkedHashMap();
        for (base.PagedRequest pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
