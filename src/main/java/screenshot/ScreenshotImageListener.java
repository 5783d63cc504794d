/*
 * Handles a frame from a screen-capture ImageReader. It first swaps the stored reader's listener
 * for the capture service's no-op one, so no further frames are handled. It then stops the
 * service's media projection, if any. Finally it hands the reader that fired to a
 * ScreenshotSaveTask run through ExecutorFactory, which turns the frame into a bitmap and
 * publishes the result.
 */
package screenshot;

import android.media.ImageReader;
import android.media.projection.MediaProjection;
import android.os.Handler;

import com.instabug.library.screenshot.ScreenshotCaptureService;

import threading.ExecutorFactory;

public final class ScreenshotImageListener implements ImageReader.OnImageAvailableListener {
    public final ScreenshotCaptureService captureService;
    public final ImageReader imageReader;
    public final int width;
    public final int height;

    public ScreenshotImageListener(ScreenshotCaptureService captureService, ImageReader imageReader, int width, int height) {
        this.captureService = captureService;
        this.imageReader = imageReader;
        this.width = width;
        this.height = height;
    }

    @Override // android.media.ImageReader.OnImageAvailableListener
    public final void onImageAvailable(ImageReader imageReader) {
        ScreenshotCaptureService screenshotCaptureService = this.captureService;
        ImageReader ownReader = this.imageReader;
        int width = this.width;
        int height = this.height;
        if (ownReader != null) {
            ownReader.setOnImageAvailableListener(screenshotCaptureService.b, new Handler());
        }
        MediaProjection mediaProjection = screenshotCaptureService.a;
        if (mediaProjection != null) {
            mediaProjection.stop();
        }
        // The task reads from, and then closes, the callback's reader argument rather than the
        // stored one.
        ExecutorFactory.execute(new ScreenshotSaveTask(width, height, imageReader));
    }
}
