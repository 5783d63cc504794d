package loaders;

import java.util.concurrent.Callable;

import caches.MemoryCache;

/**
 * Hands out a shared in-memory cache on the caller's executor; kind 7 is the chats cache.
 */
public final class CacheProvider implements Callable<Object> {
    public static final String CHATS_CACHE_ID = "chats_memory_cache";
    public final int kind;

    public CacheProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Object call() {
        switch (this.kind) {
            case 7:
                return MemoryCache.forId(CHATS_CACHE_ID);
            default:
                throw new IllegalStateException("unknown cache kind " + this.kind);
        }
    }
}
