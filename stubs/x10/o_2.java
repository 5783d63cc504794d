package x10;

import kotlin.text.StringsKt;

// Stand-in: the shrinker's merged class of kotlin.text.StringsKt functions; each member hands on to the real one.
public final class o_2 {
    private o_2() {
    }

    /** take(n): the first n characters of s. */
    public static String m1(int n, String s) {
        return StringsKt.take(s, n);
    }
}
