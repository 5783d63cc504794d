package collections;

// Stand-in: made-up name; the members are those of collections.ListUtils (kotlin CollectionsKt).
public final class CollectionSizes extends collections.ListUtils {
    private CollectionSizes() {
    }
}
