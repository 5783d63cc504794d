package app.shapes;

import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import app.annotation.SelectionRect;

import app.settings2.ControlPoint;

/**
 * Annotation shape drawn from an outline path that it rebuilds from its bounds (and its rotation
 * in degrees) before each use; moved by offsetting the bounds and hit inside its bounds.
 */
public abstract class PathShape extends BaseShape {
   public final android.graphics.Path path = new android.graphics.Path();
   public int rotation;

   public PathShape(int color, int rotation, float strokeWidth) {
      super(color, strokeWidth);
      this.rotation = rotation;
   }

   public abstract void drawShape(Canvas canvas, SelectionRect bounds);

   public abstract void updatePath(SelectionRect bounds);

   @Override
   public android.graphics.Path getPath(SelectionRect bounds) {
      this.updatePath(bounds);
      return this.path;
   }

   @Override
   public void draw(Canvas canvas, SelectionRect bounds, SelectionRect other) {
      this.drawShape(canvas, bounds);
   }

   /** One handle on each corner of the bounds, clockwise from top-left, in the stroke color. */
   @Override
   public void drawHandles(Canvas canvas, SelectionRect bounds, ControlPoint[] handles) {
      PointF[] corners = new PointF[]{new PointF(bounds.left, bounds.top), new PointF(bounds.right, bounds.top), new PointF(bounds.right, bounds.bottom), new PointF(bounds.left, bounds.bottom)};
      for(int i = 0; i < handles.length && i < corners.length; ++i) {
         handles[i].position = corners[i];
         handles[i].color = this.strokePaint.getColor();
         handles[i].draw(canvas);
      }
   }

   @Override
   public void offset(SelectionRect target, SelectionRect origin, int dx, int dy) {
      target.left = origin.left + (float)dx;
      target.top = origin.top + (float)dy;
      target.right = origin.right + (float)dx;
      target.bottom = origin.bottom + (float)dy;
   }

   @Override
   public void adjust(SelectionRect source, SelectionRect target, boolean flag) {
      target.copyFrom(source);
   }

   /** Hit when the point lies in the bounds grown by the stroke width plus 20 px on each side. */
   @Override
   public boolean isTouched(PointF point, SelectionRect bounds) {
      float margin = this.strokePaint.getStrokeWidth() + 20.0F;
      RectF touchArea = new RectF(bounds);
      touchArea.inset(-margin, -margin);
      return touchArea.contains(point.x, point.y);
   }
}
