/*
 * Draws, after the content, a stroked rounded-rectangle outline around a horizontal band centered
 * vertically in the drawing area. The band is ringWidth tall and grows by gap above and below. It
 * is inset by startRadius on both sides and has corners of endRadius. Each of these four values
 * passes through context.a0 before use, and the outline is drawn in color.
 */
package app.charging.ui2;

import a20.ComposeUtils;
import app.core2.Intrinsics;
import app.dispatch.DrawContextScope;
import gl.CoroutineLauncher;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import j1.GeometrySize;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import m1.DrawScopeUtils;
import m1.StrokeStyle;
import kotlin.Unit;
import xu.BuiltinSerializersKt;

public final class ProgressRingDrawer extends Lambda implements Function1 {
   public final long color;
   public final float endRadius;
   public final float gap;
   public final float ringWidth;
   public final float startRadius;

   public ProgressRingDrawer(float startRadius, float ringWidth, float gap, float endRadius, long color) {
      super(1);
      this.startRadius = startRadius;
      this.ringWidth = ringWidth;
      this.gap = gap;
      this.endRadius = endRadius;
      this.color = color;
   }

   @Override
   public final Object invoke(Object receiver) {
      DrawScope scope = (DrawScope)receiver;
      Intrinsics.x(scope, "$this$drawWithContent");
      DrawContextScope context = new DrawContextScope(scope);
      float height = GeometrySize.b(context.e());
      float width = GeometrySize.d(context.e());
      float inset = context.a0(this.startRadius);
      float ringWidth = this.ringWidth;
      // Example: with height 100, a0(ringWidth) 20 and a0(gap) 5, centeredTop is 40, top is 35 and
      // outlineHeight is 30. The outline then spans 35 to 65, centered on 50.
      float centeredTop = (height - context.a0(ringWidth)) / 2.0F;
      float gap = this.gap;
      float top = centeredTop - context.a0(gap);
      float two = 2;
      float ringWidthPx = context.a0(ringWidth);
      float outlineHeight = context.a0(gap) * two + ringWidthPx;
      context.a();
      float cornerPx = context.a0(this.endRadius);
      // The same value is used for both corner axes, so the corners are circular rather than
      // elliptical.
      long cornerRadius = CoroutineLauncher.a(cornerPx, cornerPx);
      long topLeft = BuiltinSerializersKt.k(inset, top);
      // The width shrinks by the inset on each side. With width 300 and inset 10, it is 280; an
      // inset above half the width makes it negative.
      long size = ComposeUtils.c(width - two * inset, outlineHeight);
      StrokeStyle stroke = new StrokeStyle(context.b(), 0.0F, 0, 0, null, 30);
      DrawScopeUtils.t0(scope, this.color, topLeft, size, cornerRadius, stroke, 224);
      return Unit.INSTANCE;
   }
}
