package listutil;

// Stand-in: made-up name; the members are those of collections.ListUtils (kotlin CollectionsKt).
public final class ActionsHelper extends collections.ListUtils {
    private ActionsHelper() {
    }
}
