// Stand-in for an image library's byte-buffer pool (the internal is not served): keeps released buffers for reuse.
package buffers;

import java.nio.ByteBuffer;
import java.util.ArrayDeque;

public final class ByteBufferPool {
    private static final int MAX_KEPT = 8;
    private static final ArrayDeque<ByteBuffer> FREE = new ArrayDeque<>();

    private ByteBufferPool() {
    }

    public static synchronized ByteBuffer obtain(int capacity) {
        for (ByteBuffer buffer : FREE) {
            if (buffer.capacity() >= capacity) {
                FREE.remove(buffer);
                buffer.clear();
                return buffer;
            }
        }
        return ByteBuffer.allocate(capacity);
    }

    public static synchronized void release(ByteBuffer buffer) {
        if (buffer != null && FREE.size() < MAX_KEPT) {
            FREE.offer(buffer);
        }
    }
}
