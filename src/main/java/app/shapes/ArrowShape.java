/*
 * Draws an annotation arrow as a straight stroke from start to stop, optionally with a two-stroke
 * head at stop, and tells whether a touch hits it. draw first moves start and stop onto the edges
 * of the given SelectionRect named by its anchor fields, then builds the path with getPath.
 * updateBounds goes the other way: it writes the rect's edges and anchors from the two points, so
 * a later draw puts each point back on the same corner after the rect is moved. isTouched calls
 * updateBounds before testing a band around the line, so the rect passed to it is overwritten.
 */
package app.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.Region;

import app.annotation.HorizontalSide;
import app.annotation.SelectionRect;
import app.annotation.VerticalSide;

import app.capture.AlphaBindingAdapter;

import app.settings2.ControlPoint;

public final class ArrowShape extends BaseShape {
   public float rotation;
   /**
    * Only the value "arrow" adds a head; any other value, null included, draws a plain line.
    */
   public String headType;
   public final Paint paint;
   public PointF start;
   public PointF stop;

   public ArrowShape(PointF start, PointF stop, int color, float strokeWidth) {
      super(color, strokeWidth);
      // Flag 1 is Paint.ANTI_ALIAS_FLAG. The paint is stroke-only, so the path is outlined, never
      // filled.
      this.paint = new Paint(1);
      this.paint.setColor(color);
      this.paint.setStyle(Paint.Style.STROKE);
      this.paint.setStrokeWidth(strokeWidth);
      this.start = start;
      this.stop = stop;
   }

   @Override
   public final Path getPath(SelectionRect bounds) {
      Path path = new Path();
      PointF stop = this.stop;
      float stopX = stop.x;
      float stopY = stop.y;
      PointF start = this.start;
      float startX = start.x;
      // Angle of the line in degrees, from atan2 of stop minus start. In screen coordinates, where
      // y grows downward, a stop directly right of start gives 0 and one directly below gives 90.
      float lineAngle = (float)Math.toDegrees(Math.atan2((double)(stopY - start.y), (double)(stopX - startX)));
      // Head points are taken 60 units from stop at the line angle plus 225 and plus 135. These
      // angles are 45 degrees either side of the direction pointing back toward start.
      PointF headLeft = AlphaBindingAdapter.pointAt(60.0F, lineAngle + 225.0F, this.stop);
      PointF headRight = AlphaBindingAdapter.pointAt(60.0F, lineAngle + 135.0F, this.stop);
      PointF point = this.start;
      path.moveTo(point.x, point.y);
      point = this.stop;
      path.lineTo(point.x + 1.0F, point.y + 1.0F);
      if("arrow".equals(this.headType)) {
         path.moveTo(headLeft.x, headLeft.y);
         point = this.stop;
         path.lineTo(point.x, point.y);
         path.lineTo(headRight.x, headRight.y);
      }

      return path;
   }

   /**
    * Arrows draw no selection frame; only their two end handles show.
    */
   @Override
   public final void drawFrame(Canvas canvas, PointF topLeft, PointF topRight, PointF bottomRight, PointF bottomLeft) {
   }

   @Override
   public final void draw(Canvas canvas, SelectionRect bounds, SelectionRect other) {
      // Each anchor names the rect edge a point sits on. Any other anchor value leaves that
      // coordinate unchanged.
      HorizontalSide startSide = bounds.horizontalAnchor;
      HorizontalSide right = HorizontalSide.RIGHT;
      if(startSide == right) {
         this.start.x = bounds.right;
      } else if(startSide == HorizontalSide.LEFT) {
         this.start.x = bounds.left;
      }

      VerticalSide startVertical = bounds.verticalAnchor;
      VerticalSide top = VerticalSide.TOP;
      if(startVertical == top) {
         this.start.y = bounds.top;
      } else if(startVertical == VerticalSide.BOTTOM) {
         this.start.y = bounds.bottom;
      }

      HorizontalSide stopSide = bounds.horizontalAnchorCopy;
      if(stopSide == right) {
         this.stop.x = bounds.right;
      } else if(stopSide == HorizontalSide.LEFT) {
         this.stop.x = bounds.left;
      }

      VerticalSide stopVertical = bounds.verticalAnchorCopy;
      if(stopVertical == top) {
         this.stop.y = bounds.top;
      } else if(stopVertical == VerticalSide.BOTTOM) {
         this.stop.y = bounds.bottom;
      }

      Path path = this.getPath(bounds);
      canvas.drawPath(path, this.paint);
   }

   @Override
   public final void drawHandles(Canvas canvas, SelectionRect bounds, ControlPoint[] handles) {
      int color = this.paint.getColor();
      // Handles 0 and 1 take the start and stop PointF objects themselves, so the array needs at
      // least two entries. When draw later moves the points, the handle positions move with them.
      handles[0].position = this.start;
      handles[1].position = this.stop;

      for(int i = 0; i < 2; ++i) {
         handles[i].color = color;
         handles[i].draw(canvas);
      }

   }

   /**
    * Only the rect moves. start and stop follow on the next draw through the anchors recorded by
    * updateBounds.
    */
   @Override
   public final void offset(SelectionRect target, SelectionRect origin, int dx, int dy) {
      target.left = origin.left + (float)dx;
      target.top = origin.top + (float)dy;
      target.right = origin.right + (float)dx;
      target.bottom = origin.bottom + (float)dy;
   }

   @Override
   public final void adjust(SelectionRect source, SelectionRect target, boolean flag) {
      target.copyFrom(source);
   }

   /**
    * Builds a four-sided band from points 60 units either side of the line at both ends, at the
    * line angle plus 90 and plus 270, and tests whether the touch falls inside it. For example, a
    * horizontal arrow from (0,0) to (100,0) accepts touches with x from about 0 to 100 and y from
    * about -60 to 60.
    */
   @Override
   public final boolean isTouched(PointF point, SelectionRect bounds) {
      this.updateBounds(bounds);
      float stopX = this.stop.x;
      float stopY = this.stop.y;
      PointF start = this.start;
      float startX = start.x;
      float lineAngle = (float)Math.toDegrees(Math.atan2((double)(stopY - start.y), (double)(stopX - startX)));
      float leftAngle = 90.0F + lineAngle;
      PointF startLeft = AlphaBindingAdapter.pointAt(60.0F, leftAngle, this.start);
      float rightAngle = lineAngle + 270.0F;
      PointF startRight = AlphaBindingAdapter.pointAt(60.0F, rightAngle, this.start);
      PointF stopRight = AlphaBindingAdapter.pointAt(60.0F, rightAngle, this.stop);
      PointF stopLeft = AlphaBindingAdapter.pointAt(60.0F, leftAngle, this.stop);
      Region region = new Region();
      RectF pathBounds = new RectF();
      Path path = new Path();
      path.moveTo(startLeft.x, startLeft.y);
      path.lineTo(startRight.x, startRight.y);
      path.lineTo(stopRight.x, stopRight.y);
      path.lineTo(stopLeft.x, stopLeft.y);
      path.close();
      path.computeBounds(pathBounds, true);
      int left = (int)pathBounds.left;
      int top = (int)pathBounds.top;
      int right = (int)pathBounds.right;
      int bottom = (int)pathBounds.bottom;
      // Region.setPath needs a clip region. The path's own bounds, truncated to ints, keep the
      // whole band, and the touch point is truncated the same way.
      region.setPath(path, new Region(left, top, right, bottom));
      return region.contains((int)point.x, (int)point.y);
   }

   /**
    * Sorts the endpoints into left/right and top/bottom. The sides start occupies go in
    * horizontalAnchor and verticalAnchor, and the sides stop occupies go in the Copy fields. Equal
    * coordinates take the else branch, putting start on the right or bottom. For example, start
    * (50,10) and stop (20,40) give left 20, right 50 with start RIGHT, and top 10, bottom 40 with
    * start TOP.
    */
   public final void updateBounds(SelectionRect bounds) {
      PointF start = this.start;
      float startX = start.x;
      PointF stop = this.stop;
      float stopX = stop.x;
      if(startX < stopX) {
         bounds.left = startX;
         bounds.right = stopX;
         bounds.horizontalAnchor = HorizontalSide.LEFT;
         bounds.horizontalAnchorCopy = HorizontalSide.RIGHT;
      } else {
         bounds.right = startX;
         bounds.left = stopX;
         bounds.horizontalAnchor = HorizontalSide.RIGHT;
         bounds.horizontalAnchorCopy = HorizontalSide.LEFT;
      }

      float startY = start.y;
      float stopY = stop.y;
      if(startY < stopY) {
         bounds.top = startY;
         bounds.bottom = stopY;
         bounds.verticalAnchor = VerticalSide.TOP;
         bounds.verticalAnchorCopy = VerticalSide.BOTTOM;
      } else {
         bounds.bottom = startY;
         bounds.top = stopY;
         bounds.verticalAnchor = VerticalSide.BOTTOM;
         bounds.verticalAnchorCopy = VerticalSide.TOP;
      }

   }
}
