// Stand-in: kotlin.text's startsWith/endsWith/trim under the shrinker's names; each hands on to StringsKt.
package text;

import kotlin.text.StringsKt;

public final class StringOps {
    private StringOps() {
    }

    public static boolean startsWith(String value, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(value, prefix, ignoreCase);
    }

    public static boolean endsWith(String value, String suffix) {
        return StringsKt.endsWith(value, suffix, false);
    }

    public static CharSequence trim(CharSequence value) {
        return StringsKt.trim(value, c -> Boolean.valueOf(kotlin.text.CharsKt.isWhitespace(c.charValue())));
    }
}
