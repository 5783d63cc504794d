// Stand-in: Glide's DiskCache role under the shrinker's names (get = lookup, put = store, clear = close).
package diskcache;

import java.io.File;

import encoding.CacheKey;
import storage.CacheWriter;

public interface DiskStore {
    File lookup(CacheKey key);

    void store(CacheKey key, CacheWriter writer);

    void close();
}
