// Stand-in: Glide's UnitModelLoader under the shrinker's name: the loader that hands the model on unchanged.
package loaders;

public final class LoaderDefaults {
    public static final Loader factory = new ModelLoader() {
    };

    private LoaderDefaults() {
    }
}
