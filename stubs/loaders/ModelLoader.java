// Stand-in: Glide's ModelLoader under the shrinker's name (a loader built by a factory).
package loaders;

public interface ModelLoader extends Loader {
}
