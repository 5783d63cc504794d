package app.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import app.annotation.SelectionRect;

import app.settings2.ControlPoint;

/**
 * Base of the annotation shapes: the stroke paint in the shape's color and width, the paint of the
 * selection frame, and the steps each shape supplies (outline, drawing, frame, handles, moving,
 * resizing and hit testing).
 */
public abstract class BaseShape {
    public final Paint strokePaint;
    public final Paint framePaint;
    /** Set once the shape has something to draw. */
    public boolean hasContent;

    public BaseShape(int color, float strokeWidth) {
        this.strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.strokePaint.setColor(color);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStrokeWidth(strokeWidth);
        this.framePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        this.framePaint.setColor(color);
        this.framePaint.setStyle(Paint.Style.STROKE);
    }

    public abstract Path getPath(SelectionRect bounds);

    public abstract void draw(Canvas canvas, SelectionRect bounds, SelectionRect other);

    public abstract void drawFrame(Canvas canvas, PointF topLeft, PointF topRight, PointF bottomRight, PointF bottomLeft);

    public abstract void drawHandles(Canvas canvas, SelectionRect bounds, ControlPoint[] handles);

    public abstract void offset(SelectionRect target, SelectionRect origin, int dx, int dy);

    public abstract void adjust(SelectionRect source, SelectionRect target, boolean flag);

    public abstract boolean isTouched(PointF point, SelectionRect bounds);
}
