/*
 * Callback pair that a download reports to: a Throwable on failure, or the resulting Uri on
 * success.
 */
package app.db;

import android.net.Uri;

public interface DownloadCallback {
    void onError(Throwable th);

    void onSuccess2(Uri uri);
}
