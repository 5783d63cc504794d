package com.google.crypto.tink.shaded.protobuf;

import java.nio.charset.Charset;

// Stand-in: Internal's UTF-8 charset under its short name.
public final class g0_2 {
    public static final Charset a = Internal.UTF_8;

    private g0_2() {
    }
}
