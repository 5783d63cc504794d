// Stand-in for an image library's pool of bitmap keys (the internal is not served): hands out a free key or a new one, takes keys back.
package app.bitmappool;

import java.util.ArrayDeque;

public final class KeyPool {
    private final ArrayDeque<PoolKey> free = new ArrayDeque<>();
    private final int maxSize;

    /** maxSize 0 means no limit on keys kept for reuse. */
    public KeyPool(int maxSize) {
        this.maxSize = maxSize;
    }

    public synchronized Object obtain() {
        PoolKey key = free.poll();
        return key != null ? key : new PoolKey();
    }

    public synchronized void offer(PoolKey key) {
        if (maxSize == 0 || free.size() < maxSize) {
            free.offer(key);
        }
    }
}
