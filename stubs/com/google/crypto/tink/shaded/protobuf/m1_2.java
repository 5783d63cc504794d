package com.google.crypto.tink.shaded.protobuf;

import decoding.Registers;
import java.io.IOException;

// Stand-in: the message schema of the app's merged protobuf decoder (i newInstance, b makeImmutable, e mergeFrom).
public interface m1_2<T> {
    T i();

    void b(T message);

    void e(T message, byte[] buf, int off, int end, Registers registers) throws IOException;
}
