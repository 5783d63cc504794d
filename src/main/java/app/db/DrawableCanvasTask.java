/*
 * Draws a Drawable onto a supplied Canvas, then in a later ExecutorFactory task scales a supplied
 * Bitmap to an icon size derived from two size hints and hands it to an OnBitmapReady listener.
 * run must execute first, because deliverScaled is queued only from there.
 */
package app.db;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.instabug.library.util.BitmapUtils;

import executor.ExecutorFactory;



public final class DrawableCanvasTask implements Runnable {
    public final Bitmap bitmap;
    public final Canvas canvas;
    public final Drawable drawable;
    public final int heightHint;
    public final BitmapUtils.OnBitmapReady listener;
    public final int widthHint;

    public DrawableCanvasTask(Drawable drawable, Canvas canvas, int i, int i2, BitmapUtils.OnBitmapReady bitmapReady, Bitmap bitmap) {
        this.drawable = drawable;
        this.canvas = canvas;
        this.widthHint = i;
        this.heightHint = i2;
        this.listener = bitmapReady;
        this.bitmap = bitmap;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Canvas canvas = this.canvas;
        // The bounds come from the canvas, not from the size hints, so the drawable fills the
        // whole canvas.
        this.drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        this.drawable.draw(canvas);
        ExecutorFactory.execute(this::deliverScaled);
    }

    /** The follow-up (kind 25 of dispatch5.TaskRunner): hands the listener the bitmap scaled so its longer side is 24 and the shorter one keeps the aspect ratio of the size hints. */
    final void deliverScaled() {
        int width = this.widthHint;
        float[] fArr = {24.0f, 24.0f};
        int height = this.heightHint;
        // Example: hints of 100 wide and 200 high give 100/200*24 = 12, so the result is 12x24.
        // Equal hints leave 24x24, and Math.max keeps each side at least 1 for extreme ratios.
        if (height > width) {
            fArr[0] = (float) width / height * 24.0f;
        } else if (height < width) {
            fArr[1] = (float) height / width * 24.0f;
        }
        this.listener.onBitmapReady(Bitmap.createScaledBitmap(this.bitmap, Math.max(1, Math.round(fArr[0])), Math.max(1, Math.round(fArr[1])), true));
    }
}
