/*
 * Draws a line dataset's path on a canvas scope in one of two modes. The constructor that takes
 * the Paint first sets mode 0, and the one that takes the LineDataset first sets mode 1. Mode 0
 * strokes through PathDrawLambda with pathState: it sets a dash effect for the part inside
 * estimatedRange and clears it for the parts before and after. Mode 1 draws the path only outside
 * that range, or whole when there is none. Both modes scale the range fractions by totalLength
 * into x positions and draw each part inside clipScope between two x values at height y.
 */
package app.chart3;

import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;

import app.chart2.LineDataset;
import app.core2.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import ranges.FloatRange;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.ui.unit.Density;

public final class DashedPathDrawer extends Lambda implements Function1 {
    public final int classId;
    public final MutableState pathState;
    public final LineDataset data;
    /**
     * Passed as the third argument to every clipScope call.
     */
    public final float y;
    /**
     * Full x extent of the drawing. The range fractions are multiplied by it.
     */
    public final float totalLength;
    public final Paint paint;

    public DashedPathDrawer(Paint paint, LineDataset lineDataset, float f, float f2, MutableState pathState) {
        super(1);
        this.classId = 0;
        this.paint = paint;
        this.data = lineDataset;
        this.totalLength = f;
        this.y = f2;
        this.pathState = pathState;
    }

    /**
     * Mode 1. It sets the same fields as the other constructor, with the first two parameters
     * swapped.
     */
    public DashedPathDrawer(LineDataset lineDataset, Paint paint, float f, float f2, MutableState pathState) {
        super(1);
        this.classId = 1;
        this.data = lineDataset;
        this.paint = paint;
        this.totalLength = f;
        this.y = f2;
        this.pathState = pathState;
    }

    public final void draw(CanvasScope canvasScope) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter(canvasScope, "$this$BitmapCanvas");
                Paint painter = this.paint;
                // The shared Paint is changed in place, so the stroke style and width persist
                // after draw returns. The width is lineStrokeWidthDp times density: for example, 2
                // dp at density 3 gives 6.
                painter.setStyle(Paint.Style.STROKE);
                float f = this.data.lineStrokeWidthDp;
                Density density = canvasScope.density;
                painter.setStrokeWidth(density.getDensity() * f);
                float f2 = this.y;
                MutableState composeState = this.pathState;
                float f3 = this.totalLength;
                LineDataset lineDataset = this.data;
                FloatRange dashRange = lineDataset.estimatedRange;
                // Without a range, a single clip from 0 to totalLength covers everything.
                if (dashRange == null) {
                    canvasScope.clipScope(0.0f, f3, f2, new PathDrawLambda(canvasScope, painter, composeState, 0));
                    return;
                }
                // dashed stroke inside the range, solid stroke before and after it
                painter.setPathEffect(new DashPathEffect(new float[]{density.getDensity() * 12, density.getDensity() * 1}, 0.0f));
                // The range ends are fractions of totalLength. With a range of 0.25 to 0.75 and a
                // totalLength of 400, the dashed clip runs from 100 to 300.
                float floatValue = ((Number) dashRange.getStart()).floatValue() * f3;
                float floatValue2 = ((Number) dashRange.getEndInclusive()).floatValue() * f3;
                canvasScope.clipScope(floatValue, floatValue2, f2, new PathDrawLambda(canvasScope, painter, composeState, 1));
                // The effect is set when the dashed clipScope is called and cleared before the
                // outer clips are made, so those get no path effect.
                painter.setPathEffect(null);
                // A range starting at 0 has nothing before it, so the leading clip is skipped.
                if (((Number) dashRange.getStart()).floatValue() > 0.0f) {
                    canvasScope.clipScope(0.0f, floatValue, f2, new PathDrawLambda(canvasScope, painter, composeState, 2));
                }
                // The scaled end is compared with totalLength, so a range ending at 1 skips the
                // trailing clip. An end of 0.75 with a totalLength of 400 gives 300 < 400 and
                // draws from 300 to 400.
                if (((Number) dashRange.getEndInclusive()).floatValue() * f3 < f3) {
                    canvasScope.clipScope(floatValue2, f3, f2, new PathDrawLambda(canvasScope, painter, composeState, 3));
                    return;
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(canvasScope, "$this$BitmapCanvas");
                float f4 = this.totalLength;
                float f5 = this.y;
                MutableState composeState2 = this.pathState;
                LineDataset lineDataset2 = this.data;
                Paint paint = this.paint;
                FloatRange dashRange2 = lineDataset2.estimatedRange;
                // The current Path is read from the state once, before any clip, and that same
                // Path is given to both ChartPathDrawer instances.
                Path path2 = (Path) composeState2.getValue();
                if (dashRange2 == null) {
                    // With no range, the whole path is drawn with no clip at all.
                    canvasScope.drawPathWith(path2, paint);
                    return;
                }
                // with a range, the path is drawn only before and after it
                float floatValue3 = ((Number) dashRange2.getStart()).floatValue() * f4;
                float floatValue4 = ((Number) dashRange2.getEndInclusive()).floatValue() * f4;
                // The leading part is drawn only when the scaled start is above 0.
                if (floatValue3 > 0.0f) {
                    canvasScope.clipScope(0.0f, floatValue3, f5, new ChartPathDrawer(canvasScope, path2, paint, 0));
                }
                // The trailing part is drawn only when the scaled end falls short of totalLength.
                // In this mode nothing is drawn inside the range itself.
                if (floatValue4 < f4) {
                    canvasScope.clipScope(floatValue4, f4, f5, new ChartPathDrawer(canvasScope, path2, paint, 1));
                    return;
                }
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                draw((CanvasScope) obj);
                return Unit.INSTANCE;
            default:
                draw((CanvasScope) obj);
                return Unit.INSTANCE;
        }
    }
}
