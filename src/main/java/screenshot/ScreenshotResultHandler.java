/*
 * Singleton that passes screenshot results from the event bus to a ScreenshotResultCallback.
 * onActivityResult keeps the returned Intent and can install the callback after a delay. onEvent
 * then forwards each ScreenshotResult to whichever callback is installed at that moment.
 */
package screenshot;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Handler;

import consumers.StateConsumer;

import app.eventbus.EventBus;

import storage.ScreenshotResult;

public final class ScreenshotResultHandler implements StateConsumer {
    public static final ScreenshotResultHandler instance = new ScreenshotResultHandler();
    public ScreenshotResultCallback callback;
    public Intent resultData;

    public ScreenshotResultHandler() {
        // Subscribing in the constructor means the single instance listens from class
        // initialisation onward.
        EventBus.getInstance().subscribe(this);
    }

    public final void onActivityResult(int resultCode, Intent data, boolean delayCallback, ScreenshotResultCallback callback) {
        // -1 is Activity.RESULT_OK; any other code, or a null Intent, clears the stored data.
        if (resultCode == -1 && data != null) {
            this.resultData = data;
        } else {
            this.resultData = null;
        }
        // The callback is only set when delayCallback is true, and only 500 ms later on the
        // calling thread's looper, so results published before then reach no callback.
        if (delayCallback && callback != null) {
            new Handler().postDelayed(() -> this.callback = callback, 500L);
        }
    }

    @Override
    public final void onEvent(Object event) {
        ScreenshotResult screenshotResult = (ScreenshotResult) event;
        ScreenshotResultCallback screenshotResultCallback = this.callback;
        if (screenshotResultCallback != null) {
            int type = screenshotResult.type;
            // Type 0 carries a bitmap and type 1 an error; each is forwarded only when non-null,
            // and other types are dropped.
            if (type != 0) {
                if (type == 1 && screenshotResult.error != null) {
                    screenshotResultCallback.onError(screenshotResult.error);
                    return;
                }
                return;
            }
            Bitmap bitmap = screenshotResult.bitmap;
            if (bitmap != null) {
                screenshotResultCallback.onSuccess(bitmap);
            }
        }
    }
}
