package vy;

import java.util.List;
import kotlin.collections.ArraysKt;

// Stand-in: kotlin.collections.ArraysKt under the shrinker's short name (o0 = filterNotNull, t0 = getOrNull,
// u0 = indexOf, z0 = single); hands on to the real one.
public final class r_2 {
    private r_2() {
    }

    public static List o0(Object[] array) {
        return ArraysKt.filterNotNull(array);
    }

    public static Object t0(int index, Object[] array) {
        return ArraysKt.getOrNull(array, index);
    }

    public static int u0(Object element, Object[] array) {
        return ArraysKt.indexOf(array, element);
    }

    public static Object z0(Object[] array) {
        return ArraysKt.single(array);
    }
}
