// Stand-in: Glide's AssetUriLoader under the shrinker's name: loads file:///android_asset/ Uris through the fetcher factory.
package loaders;

import android.content.res.AssetManager;
import android.net.Uri;

public final class AssetLoader implements ModelLoader {
    public static final String ASSET_PREFIX = "file:///android_asset/";
    public final AssetManager assetManager;
    public final Object fetcherFactory;

    public AssetLoader(AssetManager assetManager, Object fetcherFactory) {
        this.assetManager = assetManager;
        this.fetcherFactory = fetcherFactory;
    }

    public boolean handles(Uri model) {
        return "file".equals(model.getScheme()) && !model.getPathSegments().isEmpty()
                && "android_asset".equals(model.getPathSegments().get(0));
    }
}
