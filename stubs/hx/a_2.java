package hx;

import java.nio.charset.CharsetEncoder;

// Stand-in: the shrinker's merged class of Ktor's charset helpers; c hands on to CharsetJVMKt.encodeToByteArray from 0 to the given end.
public final class a_2 {
    private a_2() {
    }

    public static byte[] c(CharsetEncoder encoder, CharSequence input, int to) {
        return io.ktor.utils.io.charsets.CharsetJVMKt.encodeToByteArray(encoder, input, 0, to);
    }
}
