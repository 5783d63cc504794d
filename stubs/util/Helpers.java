// Stand-in for helpers of the bug-report SDK (the bug-report SDK is not served), merged under one shrunk name with a Kotlin collections helper: the user's last-seen time kept in memory, and a collection's index range.
package util;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntRange;

public final class Helpers {
    private static volatile long lastSeenTime;

    private Helpers() {
    }

    public static long getLastSeenTime() {
        return lastSeenTime;
    }

    public static void setLastSeenTime(long time) {
        lastSeenTime = time;
    }

    public static IntRange getIndices(Collection collection) {
        return CollectionsKt.getIndices(collection);
    }
}
