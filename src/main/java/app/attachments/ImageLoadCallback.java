/*
 * Receives a decoded bitmap and posts it to the main thread inside a TaskRunnable, coded 17 for
 * kind 0 and 19 for any other kind. A failed load does nothing, so nothing is posted.
 */
package app.attachments;

import android.graphics.Bitmap;

import app.session5.TaskRunnable;
import com.instabug.library.util.BitmapUtils;
import threading.ExecutorFactory;

public final class ImageLoadCallback implements BitmapUtils.OnBitmapReady {
    public final int kind;
    public final Runnable onReady;

    public ImageLoadCallback(Runnable runnable, int i2) {
        this.kind = i2;
        this.onReady = runnable;
    }

    @Override // com.instabug.library.util.BitmapUtils$OnBitmapReady
    public final void onBitmapFailedToLoad() {
    }

    @Override // com.instabug.library.util.BitmapUtils$OnBitmapReady
    public final void onBitmapReady(Bitmap bitmap) {
        switch (this.kind) {
            case 0:
                ExecutorFactory.runOnMainThread(new TaskRunnable(this, 17, bitmap));
                return;
            default:
                ExecutorFactory.runOnMainThread(new TaskRunnable(this, 19, bitmap));
                return;
        }
    }
}
