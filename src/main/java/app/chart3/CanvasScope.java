/*
 * Wraps an android.graphics.Canvas and a Compose Density so drawing callbacks receive a single
 * scope object.
 */
package app.chart3;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;

public final class CanvasScope {
    public final Canvas canvas;
    public final androidx.compose.ui.unit.Density density;

    public CanvasScope(Canvas canvas, androidx.compose.ui.unit.Density density) {
        cm.b_2.x(density, "_density");
        this.canvas = canvas;
        this.density = density;
    }

    /**
     * Clips to the rectangle from (left, 0) to (right, bottom), so the top edge is always 0. It
     * then runs block with this scope and restores the saved count in finally, so the clip is
     * undone even if block throws.
     */
    public final void clipScope(float left, float right, float bottom, kotlin.jvm.functions.Function1 block) {
        Canvas canvas = this.canvas;
        int saveCount = canvas.save();
        canvas.clipRect(left, 0.0f, right, bottom);
        try {
            block.invoke(this);
        } finally {
            canvas.restoreToCount(saveCount);
        }
    }

    public final void drawPathWith(Path path, Paint paint) {
        cm.b_2.x(path, "path");
        cm.b_2.x(paint, "paint");
        this.canvas.drawPath(path, paint);
    }
}
