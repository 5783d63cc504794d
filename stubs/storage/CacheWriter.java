// Stand-in: Glide's DiskCache.Writer under the shrinker's name (extends the real interface).
package storage;

public interface CacheWriter extends com.bumptech.glide.load.engine.cache.DiskCache.Writer {
}
