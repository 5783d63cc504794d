/*
 * Outlines an ellipse inside the selection rect with the stroke paint and draws a plain four-line
 * frame around it. updatePath rebuilds the shared path. At rotation 0 or 180 it is the exact oval
 * of the rect. At any other rotation it is four cubic curves through the midpoints of the sides,
 * taken from the rect's corner points.
 */
package app.shapes;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import app.annotation.SelectionRect;

import app.capture.AlphaBindingAdapter;

public final class OvalShape extends PathShape {
   @Override
   public final void drawFrame(Canvas canvas, PointF topLeft, PointF topRight, PointF bottomRight, PointF bottomLeft) {
      Paint framePaint = this.framePaint;
      AlphaBindingAdapter.drawLine(canvas, topLeft, topRight, framePaint);
      AlphaBindingAdapter.drawLine(canvas, topLeft, bottomLeft, framePaint);
      AlphaBindingAdapter.drawLine(canvas, topRight, bottomRight, framePaint);
      AlphaBindingAdapter.drawLine(canvas, bottomRight, bottomLeft, framePaint);
   }

   @Override
   public final void drawShape(Canvas canvas, SelectionRect bounds) {
      canvas.drawPath(this.getPath(bounds), this.strokePaint);
   }

   @Override
   public final void updatePath(SelectionRect bounds) {
      Path path = this.path;
      path.reset();
      // Only 0 and 180 use addOval. Every other value, 90 included, builds curves from the four
      // corner points.
      int rotation = this.rotation;
      if(rotation == 0 || rotation == 180) {
         path.addOval(bounds, Path.Direction.CW);
      } else {
         // Rotated: approximate the oval with cubic curves through the edge midpoints
         PointF topLeft = bounds.topLeftPoint;
         PointF topRight = bounds.topRightPoint;
         // Each side gives its midpoint as a curve end and two quarter points as controls, each
         // control being halfway between a corner and the side's midpoint. For example, a top side
         // from (0,0) to (100,0) gives an end at (50,0) and controls at (25,0) and (75,0).
         PointF topMid = AlphaBindingAdapter.midpoint(topLeft, topRight);
         PointF topLeftControl = AlphaBindingAdapter.midpoint(topLeft, topMid);
         PointF topRightControl = AlphaBindingAdapter.midpoint(topRight, topMid);
         PointF bottomRight = bounds.bottomRightPoint;
         PointF rightMid = AlphaBindingAdapter.midpoint(topRight, bottomRight);
         PointF rightTopControl = AlphaBindingAdapter.midpoint(topRight, rightMid);
         PointF rightBottomControl = AlphaBindingAdapter.midpoint(bottomRight, rightMid);
         PointF bottomLeft = bounds.bottomLeftPoint;
         PointF bottomMid = AlphaBindingAdapter.midpoint(bottomRight, bottomLeft);
         PointF bottomRightControl = AlphaBindingAdapter.midpoint(bottomRight, bottomMid);
         PointF bottomLeftControl = AlphaBindingAdapter.midpoint(bottomLeft, bottomMid);
         PointF leftMid = AlphaBindingAdapter.midpoint(bottomLeft, topLeft);
         PointF leftBottomControl = AlphaBindingAdapter.midpoint(bottomLeft, leftMid);
         PointF leftTopControl = AlphaBindingAdapter.midpoint(topLeft, leftMid);
         // The curves run from the top midpoint through the right, bottom and left midpoints and
         // back to the top, each curve bending toward the corner it passes.
         path.moveTo(topMid.x, topMid.y);
         path.cubicTo(topRightControl.x, topRightControl.y, rightTopControl.x, rightTopControl.y, rightMid.x, rightMid.y);
         path.cubicTo(rightBottomControl.x, rightBottomControl.y, bottomRightControl.x, bottomRightControl.y, bottomMid.x, bottomMid.y);
         path.cubicTo(bottomLeftControl.x, bottomLeftControl.y, leftBottomControl.x, leftBottomControl.y, leftMid.x, leftMid.y);
         path.cubicTo(leftTopControl.x, leftTopControl.y, topLeftControl.x, topLeftControl.y, topMid.x, topMid.y);
         path.close();
      }
   }

   protected OvalShape() {
      super(0, 0, 0.0F);
   }
}
