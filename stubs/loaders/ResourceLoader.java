// Stand-in: Glide's ResourceLoader under the shrinker's name: turns a resource id into a resource Uri for the wrapped Uri loader.
package loaders;

import android.content.ContentResolver;
import android.content.res.Resources;
import android.net.Uri;

public final class ResourceLoader implements ModelLoader {
    public final Resources resources;
    public final Loader uriLoader;

    public ResourceLoader(Resources resources, Loader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }

    /** android.resource://package/type/name of the resource, or null when the id is unknown. */
    public Uri getResourceUri(Integer model) {
        try {
            return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://" + resources.getResourcePackageName(model)
                    + '/' + resources.getResourceTypeName(model) + '/' + resources.getResourceEntryName(model));
        } catch (Resources.NotFoundException e) {
            return null;
        }
    }
}
