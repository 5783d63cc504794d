/*
 * Receives a screenshot's outcome: a bitmap on success or the error that stopped it.
 */
package screenshot;

import android.graphics.Bitmap;

public interface ScreenshotResultCallback {
    void onSuccess(Bitmap bitmap);

    void onError(Throwable th);
}
