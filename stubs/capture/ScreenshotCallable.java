// Stand-in for the bug-report SDK's screenshot capture step (the SDK is not served): yields the bitmap to draw on.
package capture;

import android.graphics.Bitmap;

import common.CaptureSession;

import java.util.concurrent.Callable;

public class ScreenshotCallable implements Callable<Object> {
    public final int kind;
    public final CaptureSession session;
    public final Bitmap bitmap;
    public final int[] coordinates;

    public ScreenshotCallable(int kind, CaptureSession session, Bitmap bitmap, int[] coordinates) {
        this.kind = kind;
        this.session = session;
        this.bitmap = bitmap;
        this.coordinates = coordinates;
    }

    @Override
    public Object call() {
        return this.session;
    }
}
