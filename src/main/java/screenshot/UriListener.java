/*
 * Callback for a flow that either delivers a Uri or is dismissed without one.
 */
package screenshot;

import android.net.Uri;

public interface UriListener {
    void onUriReady(Uri uri);

    void onDismiss();
}
