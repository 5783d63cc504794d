package common;

import kotlin.jvm.internal.Intrinsics;

// Stand-in: the equality test of Compose's inline Updater.set under a made-up name (remembered value vs. an int key).
public final class Guards {
    private Guards() {
    }

    public static boolean isSameValue(Object remembered, int value) {
        return Intrinsics.areEqual(remembered, Integer.valueOf(value));
    }
}
