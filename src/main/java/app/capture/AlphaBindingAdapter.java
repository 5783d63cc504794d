package app.capture;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.view.View;

import java.io.OutputStream;

/**
 * Helpers for drawing annotations on a screenshot (points, lines), for writing a bitmap out, and a
 * binding adapter for a view's side padding. Subclasses tell how an item of a list is labelled.
 */
public abstract class AlphaBindingAdapter {
    public AlphaBindingAdapter() {
    }

    /** How the item reads in a list. */
    public abstract String labelOf(Object item);

    /** The point halfway between a and b. */
    public static PointF midpoint(PointF a, PointF b) {
        return new PointF((a.x + b.x) / 2.0f, (a.y + b.y) / 2.0f);
    }

    /** The point at this distance from origin, in the direction of the angle (degrees, clockwise on screen). */
    public static PointF pointAt(float distance, float angleDegrees, PointF origin) {
        double radians = Math.toRadians(angleDegrees);
        return new PointF((float) (origin.x + distance * Math.cos(radians)), (float) (origin.y + distance * Math.sin(radians)));
    }

    public static void drawLine(Canvas canvas, PointF from, PointF to, Paint paint) {
        canvas.drawLine(from.x, from.y, to.x, to.y, paint);
    }

    /** Writes the bitmap to the stream in the format and quality given; false when that fails. */
    public static boolean compress(Bitmap bitmap, Bitmap.CompressFormat format, int quality, OutputStream stream) {
        return bitmap.compress(format, quality, stream);
    }

    /** Sets the view's left and right padding (pixels), keeping top and bottom. */
    public static void setHorizontalPadding(View view, float padding) {
        int pixels = Math.round(padding);
        view.setPadding(pixels, view.getPaddingTop(), pixels, view.getPaddingBottom());
    }
}
