/*
 * Runnable whose job is picked by its constructor. Mode 0, built from an ImageReader, copies the
 * latest frame into a bitmap and crops it. It publishes a ScreenshotResult with the bitmap or an
 * exception, then closes the reader. Mode 1, built from a ComposerHolder, keeps the message list's
 * bottom padding equal to the input box height.
 */
package screenshot;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.media.Image;
import android.media.ImageReader;

import androidx.recyclerview.widget.RecyclerView;

import app.db.InstabugLogger;

import java.nio.ByteBuffer;

import binding.ViewBinding;

import composer.ComposerHolder;

import app.eventbus.EventBus;

import storage.ScreenshotResult;

import zendesk.classic.messaging.ui.InputBox;

public final class ScreenshotSaveTask implements Runnable {
    public final int mode;
    public final int width;
    public final int height;
    public final Object payload;

    public ScreenshotSaveTask(int width, int height, ImageReader payload) {
        this.mode = 0;
        this.width = width;
        this.height = height;
        this.payload = payload;
    }

    public ScreenshotSaveTask(ComposerHolder holder, int width, int height) {
        this.mode = 1;
        this.payload = holder;
        this.width = width;
        this.height = height;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int mode = this.mode;
        Object payload = this.payload;
        int height = this.height;
        int width = this.width;
        // mode 0 crops and publishes a captured screenshot, mode 1 pads the message list above the input box
        switch (mode) {
            case 0:
                // This return comes before the try, so the reader is not closed on this path.
                if (width == 0 || height == 0 || payload == null) {
                    return;
                }
                ImageReader imageReader = (ImageReader) payload;
                try {
                    Bitmap bitmap = null;
                    try {
                        // acquireLatestImage returns null when no new frame is ready; the next
                        // line then throws, and the catch publishes an error.
                        Image acquireLatestImage = imageReader.acquireLatestImage();
                        Image.Plane[] planes = acquireLatestImage.getPlanes();
                        ByteBuffer buffer = planes[0].getBuffer();
                        int pixelStride = planes[0].getPixelStride();
                        // Buffer rows can be wider than the image, so the bitmap keeps the
                        // padding: width 1080, pixel stride 4 and row stride 4352 give (4352 -
                        // 4320) / 4 = 8 extra columns, 1088 in all, so copyPixelsFromBuffer stays
                        // aligned row by row.
                        bitmap = Bitmap.createBitmap(((planes[0].getRowStride() - (pixelStride * width)) / pixelStride) + width, height, Bitmap.Config.ARGB_8888);
                        bitmap.copyPixelsFromBuffer(buffer);
                        Rect cropRect = acquireLatestImage.getCropRect();
                        // Cropping to the image's crop rect removes those padding columns, e.g.
                        // back to 1080 wide.
                        bitmap = Bitmap.createBitmap(bitmap, cropRect.left, cropRect.top, cropRect.width(), cropRect.height());
                        if (bitmap != null) {
                            EventBus.getInstance().publish(new ScreenshotResult(bitmap));
                            return;
                        } else {
                            EventBus.getInstance().publish(new ScreenshotResult(new Exception("Failed to capture screenshot using media projection ")));
                            return;
                        }
                    } catch (Exception unused) {
                        // On failure an error result is published, so subscribers learn of the
                        // error.
                        if (bitmap != null) {
                            bitmap.recycle();
                        }
                        InstabugLogger.error("Error occurred while processing the taken screenshot ");
                        EventBus.getInstance().publish(new ScreenshotResult(new Exception("Error occurred while processing the taken screenshot ")));
                        return;
                    }
                } finally {
                    // Past the size check, the reader is closed on both the success and the
                    // failure path.
                    imageReader.close();
                }
            default:
                ComposerHolder composerHolder = (ComposerHolder) payload;
                int paddingLeft = ((RecyclerView) composerHolder.binding.recyclerView).getPaddingLeft();
                ViewBinding viewBinding = composerHolder.binding;
                int paddingRight = ((RecyclerView) viewBinding.recyclerView).getPaddingRight();
                int paddingTop = ((RecyclerView) viewBinding.recyclerView).getPaddingTop();
                int inputHeight = ((InputBox) composerHolder.inputBox).getHeight();
                // Padding is only changed when it differs, so an unchanged input box causes no
                // relayout or scroll.
                if (inputHeight != ((RecyclerView) viewBinding.recyclerView).getPaddingBottom()) {
                    ((RecyclerView) viewBinding.recyclerView).setPadding(paddingLeft, paddingTop, paddingRight, inputHeight);
                    ((RecyclerView) viewBinding.recyclerView).scrollBy(0, width - height);
                    return;
                }
                return;
        }
    }
}
