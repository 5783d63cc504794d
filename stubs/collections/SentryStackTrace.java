// Stand-in: kotlin.collections.EmptyList (the shared empty read-only list) under the shrinker's name; INSTANCE hands on
// to the standard library's own empty list.
package collections;

import java.util.List;

public final class SentryStackTrace {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private SentryStackTrace() {
    }
}
