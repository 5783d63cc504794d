/*
 * Cleans up when a media projection stops. It releases the virtual display and points the image
 * reader at the capture service's EmptyImageListener, so later frames are dropped. It then
 * unregisters itself, so it runs at most once for that projection.
 */
package screenshot;

import android.hardware.display.VirtualDisplay;
import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.os.Handler;

import com.instabug.library.screenshot.ScreenshotCaptureService;

public final class ProjectionStopCallback extends MediaProjection.Callback {
    public final ScreenshotCaptureService captureService;
    public final VirtualDisplay virtualDisplay;
    public final ImageReader imageReader;
    public final MediaProjection projection;

    public ProjectionStopCallback(ScreenshotCaptureService captureService, VirtualDisplay virtualDisplay, ImageReader imageReader, MediaProjection projection) {
        this.captureService = captureService;
        this.virtualDisplay = virtualDisplay;
        this.imageReader = imageReader;
        this.projection = projection;
    }

    @Override // android.media.projection.MediaProjection.Callback
    public final void onStop() {
        super.onStop();
        VirtualDisplay virtualDisplay = this.virtualDisplay;
        if (virtualDisplay != null) {
            virtualDisplay.release();
        }
        EmptyImageListener emptyImageListener = this.captureService.b;
        // new Handler() binds to the looper of the thread running onStop, so the empty listener is
        // called on that thread.
        Handler handler = new Handler();
        this.imageReader.setOnImageAvailableListener(emptyImageListener, handler);
        this.projection.unregisterCallback(this);
    }
}
