package vy;

import java.util.Map;

// Stand-in: holder of kotlin.collections.EmptyMap under the shrinker's short name (a = INSTANCE, the real one).
public final class y_2 {
    public static final Map a = kotlin.collections.MapsKt.emptyMap();

    private y_2() {
    }
}
