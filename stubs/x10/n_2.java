package x10;

import java.util.List;
import kotlin.text.StringsKt;

// Stand-in: the shrinker's merged class of kotlin.text.StringsKt functions; each member hands on to the real one.
public final class n_2 {
    private n_2() {
    }

    /** replace(oldValue, newValue), case-sensitive. */
    public static String T0(String s, String oldValue, String newValue) {
        return StringsKt.replace(s, oldValue, newValue, false);
    }

    /** split(delimiters, ignoreCase, limit). */
    public static List V0(CharSequence s, String[] delimiters, boolean ignoreCase, int limit) {
        return StringsKt.split(s, delimiters, ignoreCase, limit);
    }

    /** startsWith(prefix, ignoreCase). */
    public static boolean Z0(String s, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(s, prefix, ignoreCase);
    }

    /** endsWith(suffix), case-sensitive. */
    public static boolean y0(String s, String suffix) {
        return StringsKt.endsWith(s, suffix, false);
    }

    /** contains(other, ignoreCase). */
    public static boolean t0(CharSequence s, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(s, other, ignoreCase);
    }

    /** isBlank(). */
    public static boolean H0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    /** removePrefix(prefix): s without a leading prefix. */
    public static String P0(String prefix, String s) {
        return StringsKt.removePrefix(s, prefix);
    }

    /** encodeToByteArray(): the UTF-8 bytes. */
    public static byte[] v0(String s) {
        return StringsKt.encodeToByteArray(s);
    }

    /** indexOf(char, startIndex, ignoreCase) with the default-argument mask of the compiled call (bit 2: startIndex, bit 4: ignoreCase). */
    public static int E0(CharSequence s, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(s, c, (mask & 2) != 0 ? 0 : startIndex, (mask & 4) == 0 && ignoreCase);
    }

    /** lastIndexOf(char, startIndex) with the default-argument mask of the compiled call (bit 2: startIndex, bit 4: ignoreCase). */
    public static int I0(CharSequence s, char c, int startIndex, int mask) {
        return StringsKt.lastIndexOf(s, c, (mask & 2) != 0 ? StringsKt.getLastIndex(s) : startIndex, false);
    }
}
