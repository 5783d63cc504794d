package com.google.crypto.tink.shaded.protobuf;

// Stand-in: Utf8 under its short name (a.X decodeUtf8, e isValidUtf8); hands on to the real package-private members.
public final class d2_2 {
    public static final d2_2 a = new d2_2();

    private d2_2() {
    }

    public String X(byte[] bytes, int index, int size) throws InvalidProtocolBufferException {
        return Utf8.decodeUtf8(bytes, index, size);
    }

    public static boolean e(byte[] bytes, int index, int limit) {
        return Utf8.isValidUtf8(bytes, index, limit);
    }
}
