// Stand-in: Glide's Uri-keyed loader under the shrinker's name: hands a model's Uri to the wrapped Uri loader; kind picks the model form.
package loaders;

public final class UriLoader implements Loader {
    public final Loader uriLoader;
    public final int kind;

    public UriLoader(Loader uriLoader, int kind) {
        this.uriLoader = uriLoader;
        this.kind = kind;
    }
}
