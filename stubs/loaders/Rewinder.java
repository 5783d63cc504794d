// Stand-in: Glide's DataRewinder under the shrinker's name: rewinds its data and returns it.
package loaders;

public interface Rewinder {
    Object rewindBuffer();
}
