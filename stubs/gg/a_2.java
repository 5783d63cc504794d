package gg;

import java.util.List;

// Stand-in: the shrinker-merged class holding kotlin.collections.CollectionsKt (and one
// kotlin.text helper); G0 = listOf(element), H0 = listOf(vararg), P0 = throwIndexOverflow,
// k0 = String.trimIndent. Each hands on to the real one.
public final class a_2 {
    private a_2() {
    }

    public static List G0(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static List H0(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    public static void P0() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static String k0(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
