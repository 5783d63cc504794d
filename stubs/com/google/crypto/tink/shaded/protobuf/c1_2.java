package com.google.crypto.tink.shaded.protobuf;

import decoding.Registers;
import java.io.IOException;

// Stand-in: the message schema that can parse a group (I parses fields until the end-group tag).
public interface c1_2<T> extends m1_2<T> {
    int I(T message, byte[] buf, int off, int limit, int endGroup, Registers registers) throws IOException;
}
