/*
 * Draws subclass content with caching of alpha, color filter and layout direction: drawPainter
 * compares each requested value with the last one and offers any change to a subclass hook. When a
 * hook declines, the change is recorded on a lazily created Paint and the painter is marked as
 * needing an offscreen layer. It then insets the draw scope to the requested size and calls
 * onDraw, either directly or inside a saved layer. Afterwards it reverses the inset, also when
 * drawing throws.
 */
package app.ui.painter;

import androidx.compose.ui.graphics.drawscope.DrawBridge;

import app.core2.Intrinsics;

import geometry.OffsetMath;

import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.Canvas;

import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.ui.unit.LayoutDirection;

import androidx.compose.ui.geometry.Rect;

public abstract class BasePainter {
   /**
    * Last alpha seen; starting at 1 means a first call with alpha 1 changes nothing.
    */
   public float alpha = 1.0F;
   public ColorFilter colorFilter;
   public LayoutDirection layoutDirection;
   /**
    * Created on first need and then reused for alpha, color filter and saveLayer.
    */
   public Paint paint;
   public boolean usesLayer;

   public BasePainter() {
      this.layoutDirection = LayoutDirection.Ltr;
   }

   /**
    * Returning true means the subclass applied the alpha itself, so no Paint or layer is set up;
    * this default returns false.
    */
   public boolean applyAlpha(float alpha) {
      return false;
   }

   public boolean applyColorFilter(ColorFilter colorFilter) {
      return false;
   }

   public void applyLayoutDirection(LayoutDirection layoutDirection) {
   }

   public final void drawPainter(DrawScope scope, long size, float alpha, ColorFilter colorFilter) {
      if (this.alpha != alpha) {
         if (!this.applyAlpha(alpha)) {
            // Going back to full opacity needs no layer, so any existing paint is only reset.
            if (alpha == 1.0F) {
               Paint paint = this.paint;
               if (paint != null) {
                  paint.setAlpha(alpha);
               }

               this.usesLayer = false;
            } else {
               Paint paint = this.paint;
               if (paint == null) {
                  paint = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
                  this.paint = paint;
               }

               paint.setAlpha(alpha);
               this.usesLayer = true;
            }
         }

         this.alpha = alpha;
      }

      if (!Intrinsics.areEqual(this.colorFilter, colorFilter)) {
         if (!this.applyColorFilter(colorFilter)) {
            if (colorFilter == null) {
               Paint paint = this.paint;
               if (paint != null) {
                  paint.setColorFilter(null);
               }

               this.usesLayer = false;
            } else {
               Paint paint = this.paint;
               if (paint == null) {
                  paint = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
                  this.paint = paint;
               }

               paint.setColorFilter(colorFilter);
               this.usesLayer = true;
            }
         }

         this.colorFilter = colorFilter;
      }

      LayoutDirection direction = scope.getLayoutDirection();
      if (this.layoutDirection != direction) {
         this.applyLayoutDirection(direction);
         this.layoutDirection = direction;
      }

      // Shrink the drawing area to the given size for the duration of the draw.
      float width = OffsetMath.getX(DrawBridge.sizeOf(scope.getDrawContext())) - OffsetMath.getX(size);
      float height = OffsetMath.getY(DrawBridge.sizeOf(scope.getDrawContext())) - OffsetMath.getY(size);
      scope.getDrawContext().getTransform().inset(0.0F, 0.0F, width, height);
      // With alpha 0 or less nothing is drawn, but the inset is still undone below.
      if (alpha > 0.0F) {
         try {
            if (OffsetMath.getX(size) > 0.0F && OffsetMath.getY(size) > 0.0F) {
               // The layer is sized to the requested area so the paint's alpha and color filter
               // apply to everything onDraw produces.
               if (this.usesLayer) {
                  Rect bounds = new Rect(0.0F, 0.0F, OffsetMath.getX(size), OffsetMath.getY(size));
                  Canvas canvas = scope.getDrawContext().getCanvas();
                  Paint paint = this.paint;
                  if (paint == null) {
                     paint = androidx.compose.ui.graphics.AndroidPaint_androidKt.Paint();
                     this.paint = paint;
                  }

                  // Restoring in finally keeps saveLayer balanced even if onDraw throws.
                  try {
                     canvas.saveLayer(bounds, paint);
                     this.onDraw(scope);
                  } finally {
                     canvas.restore();
                  }
               } else {
                  this.onDraw(scope);
               }
            }
         } catch (Throwable error) {
            // The inset is undone before rethrowing so the shared transform is left as it was
            // found.
            scope.getDrawContext().getTransform().inset(-0.0F, -0.0F, -width, -height);
            throw error;
         }
      }

      scope.getDrawContext().getTransform().inset(-0.0F, -0.0F, -width, -height);
   }

   public abstract long getIntrinsicSize();

   public abstract void onDraw(DrawScope scope);
}
