package app.text;

import kotlin.text.StringsKt;

// Stand-in: made-up name for kotlin.text.StringsKt string functions; each member hands on to the real one.
public final class StringUtils {
    private StringUtils() {
    }

    /** CharSequence.isBlank(): empty or only whitespace. */
    public static boolean isBlank(CharSequence s) {
        return StringsKt.isBlank(s);
    }
}
