package app.collections;

import java.util.Map;

// Stand-in: made-up name for Kotlin's empty map; EMPTY hands on to kotlin.collections.MapsKt.emptyMap().
public final class SentryThread {
    public static final Map EMPTY = kotlin.collections.MapsKt.emptyMap();

    private SentryThread() {
    }
}
