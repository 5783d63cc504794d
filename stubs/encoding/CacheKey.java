// Stand-in: Glide's cache Key under the shrinker's name (extends the real com.bumptech.glide.load.Key).
package encoding;

public interface CacheKey extends com.bumptech.glide.load.Key {
}
