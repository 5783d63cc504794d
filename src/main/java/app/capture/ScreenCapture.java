package app.capture;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import media.MediaSlot;

/**
 * Draws a slot's view into a bitmap of the view's size.
 */
public final class ScreenCapture {
    private ScreenCapture() {
    }

    /**
     * The slot's anchor view (or, without one, the activity's window content) drawn into a new
     * bitmap; null when the view has no size yet.
     */
    public static Bitmap captureBitmap(MediaSlot mediaSlot, Activity activity) {
        View view = mediaSlot.anchorView != null ? mediaSlot.anchorView : activity.getWindow().getDecorView();
        if (view.getWidth() <= 0 || view.getHeight() <= 0) {
            return null;
        }
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
