// Stand-in: Glide's ModelLoader role under the shrinker's name.
package loaders;

public interface Loader {
}
