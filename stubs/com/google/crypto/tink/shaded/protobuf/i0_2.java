package com.google.crypto.tink.shaded.protobuf;

// Stand-in: InvalidProtocolBufferException under its short name; the factories hand on to the real package-private ones.
public class i0_2 extends InvalidProtocolBufferException {
    public i0_2(String description) {
        super(description);
    }

    public static InvalidProtocolBufferException a() {
        return InvalidProtocolBufferException.invalidTag();
    }

    public static InvalidProtocolBufferException b() {
        return InvalidProtocolBufferException.invalidUtf8();
    }

    public static InvalidProtocolBufferException e() {
        return InvalidProtocolBufferException.negativeSize();
    }

    public static InvalidProtocolBufferException f() {
        return InvalidProtocolBufferException.parseFailure();
    }

    public static InvalidProtocolBufferException g() {
        return InvalidProtocolBufferException.truncatedMessage();
    }
}
