package vy;

import java.util.Collection;
import java.util.List;
import kotlin.jvm.functions.Function1;

// Stand-in: kotlin.collections.CollectionsKt (mutable collections part) under the shrinker's short name
// (X0 = addAll(Collection, Array), a1 = removeAll(List, predicate)); hands on to the real one.
public final class u {
    private u() {
    }

    public static boolean X0(Collection collection, Object[] elements) {
        return kotlin.collections.CollectionsKt.addAll(collection, elements);
    }

    public static boolean a1(List list, Function1 predicate) {
        return kotlin.collections.CollectionsKt.removeAll(list, predicate);
    }
}
