package com.google.crypto.tink.shaded.protobuf;

// Stand-in: CodedInputStream's zig-zag decoders under their short names.
public final class m_2 {
    private m_2() {
    }

    public static int b(int n) {
        return CodedInputStream.decodeZigZag32(n);
    }

    public static long c(long n) {
        return CodedInputStream.decodeZigZag64(n);
    }
}
