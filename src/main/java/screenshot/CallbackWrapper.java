/*
 * A BaseTask holding a ScreenshotResultCallback; it adds no behaviour of its own.
 */
package screenshot;

import tasks.BaseTask;

public final class CallbackWrapper extends BaseTask {
    public final ScreenshotResultCallback callback;

    public CallbackWrapper(ScreenshotResultCallback callback) {
        this.callback = callback;
    }
}
