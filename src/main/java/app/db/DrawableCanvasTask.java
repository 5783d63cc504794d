package app.db;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import com.instabug.library.util.BitmapUtils;

import app.dispatch5.TaskRunner;

import executor.ExecutorFactory;



/**
 * Draws the drawable onto a canvas sized to the bitmap, then posts a follow-up task to the
 * executor.
 */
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
        // Bounds come from the canvas, not from the width and height hints, so the drawable fills
        // the whole bitmap.
        this.drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        this.drawable.draw(canvas);
        // The follow-up runs only after drawing has finished, so it sees the finished pixels.
        ExecutorFactory.execute(new TaskRunner(25, this));
    }
}
