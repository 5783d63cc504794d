/*
 * Base for shapes that show part of a bitmap inside their selection rect. draw clips the rect to
 * the bitmap, crops that area and hands the crop to the subclass's drawBitmap. offset moves the
 * rect, and isTouched accepts touches within a margin around it.
 */
package app.shapes;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.PointF;
import android.graphics.RectF;

import app.annotation.SelectionRect;

public abstract class BitmapShape extends BaseShape {
   public Bitmap bitmap;

   public BitmapShape() {
      super(-65536, 0.0F);
   }

   @Override
   public final void draw(Canvas canvas, SelectionRect bounds, SelectionRect other) {
      if(this.bitmap != null) {
         float left = bounds.left;
         float top = bounds.top;
         float width = bounds.width();
         float height = bounds.height();
         // Clip the visible area to the bitmap's own bounds
         if(left < 0.0F) {
            width += left;
            left = 0.0F;
         }

         if(top < 0.0F) {
            height += top;
            top = 0.0F;
         }

         // For example, on a 200-wide bitmap, a rect with left -30 and width 100 becomes width 70
         // starting at x 0, and a rect with left 150 and width 100 is cut to width 50.
         if(left + width > (float)this.bitmap.getWidth()) {
            width = (float)this.bitmap.getWidth() - left;
         }

         if(top + height > (float)this.bitmap.getHeight()) {
            height = (float)this.bitmap.getHeight() - top;
         }

         // Nothing is drawn when the clipped area is empty, as when the rect lies wholly off the
         // bitmap.
         if(width > 0.0F && height > 0.0F) {
            Bitmap cropped = Bitmap.createBitmap(this.bitmap, (int)left, (int)top, (int)width, (int)height);
            float drawX = bounds.left;
            float drawY = bounds.top;
            // When clipped on the left or top, the crop is drawn at the bitmap's left or top edge
            // so it stays where it sat in the full image.
            if(bounds.left < 0.0F) {
               drawX = 0.0F;
            }

            if(bounds.top < 0.0F) {
               drawY = 0.0F;
            }

            this.drawBitmap(canvas, cropped, drawX, drawY);
         }
      }

   }

   @Override
   public final void offset(SelectionRect target, SelectionRect origin, int dx, int dy) {
      target.left = origin.left + (float)dx;
      target.top = origin.top + (float)dy;
      target.right = origin.right + (float)dx;
      target.bottom = origin.bottom + (float)dy;
   }

   @Override
   public boolean isTouched(PointF point, SelectionRect bounds) {
      // The margin is the stroke width plus 20, added outside each edge, because a negative inset
      // grows the rect. For example, with stroke 0, a rect spanning x 10 to 50 accepts x from -10
      // up to 70.
      float margin = this.strokePaint.getStrokeWidth() + 20.0F;
      RectF touchArea = new RectF(bounds);
      float inset = -margin;
      touchArea.inset(inset, inset);
      return touchArea.contains((int)point.x, (int)point.y);
   }

   /**
    * Subclasses decide how the cropped bitmap is painted at the given canvas position.
    */
   public abstract void drawBitmap(Canvas canvas, Bitmap bitmap, float x, float y);
}
