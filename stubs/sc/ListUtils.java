package sc;

import java.util.Collection;

// Stand-in: made-up name; the members are those of collections.ListUtils (kotlin CollectionsKt), hasItems is Kotlin's isNotEmpty.
public final class ListUtils extends collections.ListUtils {
    private ListUtils() {
    }

    public static boolean hasItems(Collection collection) {
        return !collection.isEmpty();
    }
}
