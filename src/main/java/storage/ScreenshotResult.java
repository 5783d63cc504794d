package storage;

import android.graphics.Bitmap;

/**
 * Outcome of a screen capture as published on the event bus: type 0 carries the bitmap, type 1
 * the error.
 */
public final class ScreenshotResult {
    public final int type;
    public final Bitmap bitmap;
    public final Throwable error;

    public ScreenshotResult(Bitmap bitmap) {
        this.type = 0;
        this.bitmap = bitmap;
        this.error = null;
    }

    public ScreenshotResult(Throwable error) {
        this.type = 1;
        this.bitmap = null;
        this.error = error;
    }
}
