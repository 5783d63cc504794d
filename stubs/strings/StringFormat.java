package strings;

import java.util.Arrays;

// Stand-in under a made-up name for Kotlin's String.format(format, *args); hands on to
// java.lang.String.format as the Kotlin standard library does.
public final class StringFormat {
    private StringFormat() {
    }

    public static String format(String format, Object[] args) {
        return String.format(format, Arrays.copyOf(args, args.length));
    }
}
