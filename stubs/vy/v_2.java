package vy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

// Stand-in: kotlin.collections.CollectionsKt (iterable operations) under the shrinker's short name
// (j1 = firstOrNull, k1 = getOrNull, n1 = joinToString with its default mask, u1 = plus, I1 = toMutableList,
// b1 = asSequence, c1 = contains, d1 = drop(1), w1 = reversed, p1 = last); hands on to the real one.
public final class v_2 {
    private v_2() {
    }

    public static Object j1(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    public static Object p1(List list) {
        return CollectionsKt.last(list);
    }

    public static Object k1(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    // mask bits, as Kotlin's default-argument mask: 1 separator, 2 prefix, 4 postfix, 32 transform.
    public static String n1(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    public static ArrayList u1(Iterable first, Collection second) {
        ArrayList result = new ArrayList();
        CollectionsKt.addAll(result, first);
        result.addAll(second);
        return result;
    }

    public static ArrayList I1(Collection collection) {
        return new ArrayList(collection);
    }

    public static Sequence b1(Iterable iterable) {
        return CollectionsKt.asSequence(iterable);
    }

    public static boolean c1(Iterable iterable, Object element) {
        return CollectionsKt.contains(iterable, element);
    }

    public static List w1(Iterable iterable) {
        return CollectionsKt.reversed(iterable);
    }

    // The shrinker's one-argument form of drop(iterable, 1): WebLinkViewClient drops a host's first label.
    public static List d1(Iterable iterable) {
        return CollectionsKt.drop(iterable, 1);
    }
}
