package app.sets;

import java.util.Set;

// Stand-in: made-up name for kotlin.collections.SetsKt; setOf(vararg elements) hands on to the real one.
public final class SetUtils {
    private SetUtils() {
    }

    public static Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
