/*
 * Places a picture on the annotation canvas as a bitmap shape with a four-sided frame and corner
 * handles. The constructor passes the bitmap through a preparation helper before storing it.
 * BitmapShape.draw then crops the stored bitmap, and drawBitmap paints the crop unscaled with a
 * null paint.
 */
package app.shapes;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;

import app.annotation.SelectionRect;

import app.capture.AlphaBindingAdapter;

import app.settings.CoreSettings;

import app.settings2.ControlPoint;

import media.ImageBindingAdapter;

public final class ImageShape extends BitmapShape {
   public final Context context;

   public ImageShape(Context context, Bitmap bitmap) {
      this.context = context;
      // A null bitmap leaves bitmap unset and hasContent unchanged, so BitmapShape.draw paints
      // nothing.
      if(bitmap != null) {
         this.bitmap = ImageBindingAdapter.prepareBitmap(bitmap, context);
         this.hasContent = true;
      }

   }

   /**
    * An image has no outline path, so callers get null here.
    */
   @Override
   public final Path getPath(SelectionRect bounds) {
      return null;
   }

   @Override
   public final void drawFrame(Canvas canvas, PointF topLeft, PointF topRight, PointF bottomRight, PointF bottomLeft) {
      Paint framePaint = this.framePaint;
      AlphaBindingAdapter.drawLine(canvas, topLeft, topRight, framePaint);
      AlphaBindingAdapter.drawLine(canvas, topLeft, bottomLeft, framePaint);
      AlphaBindingAdapter.drawLine(canvas, topRight, bottomRight, framePaint);
      AlphaBindingAdapter.drawLine(canvas, bottomRight, bottomLeft, framePaint);
   }

   @Override
   public final void drawHandles(Canvas canvas, SelectionRect bounds, ControlPoint[] handles) {
      // Corners go clockwise from top-left. handles may hold at most four entries, because each
      // index reads this array.
      PointF[] corners = new PointF[4];
      corners[0] = new PointF(bounds.left, bounds.top);
      corners[1] = new PointF(bounds.right, bounds.top);
      corners[2] = new PointF(bounds.right, bounds.bottom);
      corners[3] = new PointF(bounds.left, bounds.bottom);

      for(int i = 0; i < handles.length; ++i) {
         ControlPoint handle = handles[i];
         handle.position = corners[i];
         // Handle color is read from the current primary color each time handles are drawn.
         handle.color = CoreSettings.getPrimaryColor();
         handles[i].draw(canvas);
      }

   }

   @Override
   public final void adjust(SelectionRect source, SelectionRect target, boolean flag) {
      target.copyFrom(source);
   }

   @Override
   public final void drawBitmap(Canvas canvas, Bitmap bitmap, float x, float y) {
      canvas.drawBitmap(bitmap, x, y, (Paint)null);
   }
}
