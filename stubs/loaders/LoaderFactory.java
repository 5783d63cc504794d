// Stand-in: Glide's ModelLoaderFactory role under the shrinker's name: builds a loader from the registry.
package loaders;

public interface LoaderFactory {
    Loader build(LoaderRegistry registry);
}
