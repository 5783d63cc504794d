// Stand-in for Firebase encoders' Encoder (the library is not served): encodes a value into a context.
package com.google.firebase.encoders;

import java.io.IOException;

public interface Encoder<TValue, TContext> {
    void encode(TValue value, TContext context) throws IOException;
}
