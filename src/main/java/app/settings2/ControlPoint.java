package app.settings2;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;

/**
 * One drag handle of a selected annotation shape: a filled dot in the given color, drawn at the
 * point the shape hands it.
 */
public final class ControlPoint {
    /** Radius of the dot in pixels. */
    public static final float RADIUS = 20.0F;

    public PointF position;
    public int color;
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public void draw(Canvas canvas) {
        if (this.position == null) {
            return;
        }
        this.paint.setColor(this.color);
        this.paint.setStyle(Paint.Style.FILL);
        canvas.drawCircle(this.position.x, this.position.y, RADIUS, this.paint);
    }
}
