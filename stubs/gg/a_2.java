package gg;

import java.util.List;

// Stand-in: the shrinker-merged class holding kotlin.collections.CollectionsKt; G0 = listOf(element),
// P0 = throwIndexOverflow. Each hands on to the real one.
public final class a_2 {
    private a_2() {
    }

    public static List G0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static void P0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }
}
