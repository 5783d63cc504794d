// Stand-in for the bug-report SDK's bitmap helpers (the SDK is not served): the listener type the
// app's loaders report to.
package com.instabug.library.util;

import android.graphics.Bitmap;

public final class BitmapUtils {
    private BitmapUtils() {
    }

    /** Told when a bitmap has loaded, or that it could not be. */
    public interface OnBitmapReady {
        void onBitmapReady(Bitmap bitmap);

        void onBitmapFailedToLoad();
    }
}
