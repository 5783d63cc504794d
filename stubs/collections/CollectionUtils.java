package collections;

// Stand-in: made-up name; the members are those of collections.ListUtils (kotlin CollectionsKt).
public final class CollectionUtils extends collections.ListUtils {
    private CollectionUtils() {
    }
}
