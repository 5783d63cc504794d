package x10;

import kotlin.text.StringsKt;

// Stand-in: the shrinker's merged class of kotlin.text.StringsKt functions; each member hands on to the real one.
public final class l_2 {
    private l_2() {
    }

    /** toIntOrNull(). */
    public static Integer q0(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
