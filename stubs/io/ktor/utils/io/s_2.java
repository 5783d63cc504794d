package io.ktor.utils.io;

import java.nio.ByteBuffer;

// Stand-in: Ktor's ByteBufferChannel (a read channel over the given buffer's content) under its short name.
public class s_2 extends ByteBufferChannel {
    public s_2(ByteBuffer content) {
        super(content);
    }
}
