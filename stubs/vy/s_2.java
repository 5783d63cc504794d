package vy;

// Stand-in: kotlin.collections.CollectionsKt (iterables part) under the shrinker's short name
// (R0 = collectionSizeOrDefault); hands on to the real one.
public final class s_2 {
    private s_2() {
    }

    public static int R0(Iterable iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
