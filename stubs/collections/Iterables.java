package collections;

import java.util.Collection;

// Stand-in: kotlin's CollectionsKt.first / toIntArray / toFloatArray under a made-up name; hands on to the real ones.
public final class Iterables {
    private Iterables() {
    }

    public static Object first(Iterable iterable) {
        return kotlin.collections.CollectionsKt.first(iterable);
    }

    public static int[] toIntArray(Collection collection) {
        return kotlin.collections.CollectionsKt.toIntArray(collection);
    }

    public static float[] toFloatArray(Collection collection) {
        return kotlin.collections.CollectionsKt.toFloatArray(collection);
    }
}
