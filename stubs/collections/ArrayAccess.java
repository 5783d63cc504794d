package collections;

// Stand-in: made-up name; the members are those of collections.ListUtils (kotlin CollectionsKt).
public final class ArrayAccess extends collections.ListUtils {
    private ArrayAccess() {
    }
}
