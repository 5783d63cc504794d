package com.google.crypto.tink.shaded.protobuf;

// Stand-in: UnknownFieldSetLite under its short name (c newInstance, d storeField); wraps the real set.
public final class r1_2 {
    public final UnknownFieldSetLite set;

    public r1_2(UnknownFieldSetLite set) {
        this.set = set;
    }

    public static r1_2 c() {
        return new r1_2(UnknownFieldSetLite.newInstance());
    }

    public void d(int tag, Object value) {
        set.storeField(tag, value instanceof r1_2 ? ((r1_2) value).set : value);
    }
}
