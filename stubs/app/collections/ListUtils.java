package app.collections;

// Stand-in: made-up name; the members are those of collections.ListUtils (kotlin CollectionsKt).
public final class ListUtils extends collections.ListUtils {
    private ListUtils() {
    }
}
