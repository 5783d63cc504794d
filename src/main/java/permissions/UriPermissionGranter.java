package permissions;

import android.content.Context;
import android.net.Uri;

/**
 * Grants read access to a content URI, for the packages named in extras.
 */
public interface UriPermissionGranter {
    void grant(Context context, Uri uri, String... extras);
}
