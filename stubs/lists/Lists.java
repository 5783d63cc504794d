package lists;

import java.util.List;

// Stand-in: kotlin's CollectionsKt.getLastIndex under a made-up name; hands on to the real one.
public final class Lists {
    private Lists() {
    }

    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
