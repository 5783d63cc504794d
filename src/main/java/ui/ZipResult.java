package ui;

import android.net.Uri;

/**
 * Outcome of zipping the steps' screenshots: whether the archive was written and encrypted, and
 * where it is (null when zipping failed).
 */
public final class ZipResult {
    public final boolean success;
    public final Uri uri;

    public ZipResult(boolean success, Uri uri) {
        this.success = success;
        this.uri = uri;
    }
}
