// Stand-in: Glide's MultiModelLoaderFactory role under the shrinker's name: builds the loader for a model and data class.
package loaders;

public interface LoaderRegistry {
    Loader build(Class modelClass, Class dataClass);
}
