// Stand-in for an image library's byte-buffer helper (the internal is not served): rewinds a buffer and hands it back.
package app.buffers;

import java.nio.ByteBuffer;

public final class BufferUtils {
    private BufferUtils() {
    }

    public static ByteBuffer rewind(ByteBuffer buffer) {
        buffer.rewind();
        return buffer;
    }
}
