package iterables;

// Stand-in: made-up name for kotlin.collections.CollectionsKt.collectionSizeOrDefault.
public final class IterableSizes {
    private IterableSizes() {
    }

    public static <T> int sizeOrDefault(Iterable<? extends T> iterable, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
