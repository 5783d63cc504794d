package x10;

import java.nio.charset.Charset;

// Stand-in: kotlin.text.Charsets under the shrinker's short name.
public final class a_2 {
    /** Charsets.UTF_8. */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
