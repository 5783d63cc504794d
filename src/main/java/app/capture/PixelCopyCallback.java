/*
 * Receives the result of a PixelCopy request and acts in one of two modes, fixed by which
 * constructor built the callback. Mode 0 draws the copied bitmap onto a canvas at an offset. Mode
 * 1 sends a successful copy to ChargeStateCombiner.process and then
 * ScreenCapture.handleCapturedBitmap for the held activity, and recycles the bitmap on failure.
 * Either way, mode 1 then posts a TaskRunner carrying the request map to the main thread.
 */
package app.capture;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.view.PixelCopy;

import app.values.ValueHolder;

import app.db.SdkLogger;
import app.dispatch5.TaskRunner;
import app.identity.SdkHelper;

import imaging.ChargeStateCombiner;

import java.util.HashMap;

public final class PixelCopyCallback implements PixelCopy.OnPixelCopyFinishedListener {
    /**
     * 0 means canvas mode and 1 means activity mode; any nonzero value takes the activity branch
     * in onPixelCopyFinished.
     */
    public final int kind;
    public final Bitmap bitmap;
    /**
     * The types of extra and target swap with kind: in mode 0 they are the int offset array and
     * the Canvas, in mode 1 the activity holder and the request map.
     */
    public final Object extra;
    public final Object target;

    public PixelCopyCallback(Canvas canvas, Bitmap bitmap, int[] offsets) {
        this. kind = 0;
        this.target = canvas;
        this. bitmap = bitmap;
        this.extra = offsets;
    }

    public PixelCopyCallback(ValueHolder activityRef, Bitmap bitmap, HashMap pixelCopyRequestHashMap) {
        this. kind = 1;
        this.extra = activityRef;
        this. bitmap = bitmap;
        this.target = pixelCopyRequestHashMap;
    }

    @Override
    public final void onPixelCopyFinished(int copyResult) {
        switch (kind) {
            case 0: {
                if (copyResult == PixelCopy.SUCCESS) {
                    final Paint paint = new Paint();
                    paint.setAntiAlias(true);
                    paint.setFilterBitmap(true);
                    paint.setDither(true);

                    final Canvas canvas = (Canvas) target;
                    final int[] location = (int[]) extra;
                    // location[0] is the left and location[1] the top edge, so the array needs at
                    // least two entries; a failed copy draws nothing and leaves the bitmap as is.
                    canvas.drawBitmap(bitmap, location[0], location[1], paint);
                }
                break;
            }
            default: {
                if (copyResult == PixelCopy.SUCCESS) {

                    final ValueHolder activityRef = (ValueHolder) extra;
                    Activity activity = (Activity) activityRef.value;
                    if (copyResult == PixelCopy.SUCCESS) {
                        ChargeStateCombiner.process(activity, bitmap);
                    } else {
                        // destroy it
                        bitmap.recycle();
                    }
                    // This runs only after a successful copy; the value is read again from the
                    // holder rather than reusing the local activity.
                    ScreenCapture.handleCapturedBitmap((Activity) activityRef.value, bitmap, SdkHelper.getInstance(), null);
                } else {
                    SdkLogger.verbose("Something went wrong while capturing ");
                    // destroy it
                    bitmap.recycle();
                }
                final HashMap taskHashMap = (HashMap) target;

                // Posting to the main looper makes the TaskRunner run on the UI thread whichever
                // thread delivered the callback, and it is posted after both success and failure.
                new Handler(Looper.getMainLooper()).post(new TaskRunner(15, taskHashMap));
            }
        }
    }
}
