/*
 * Composes one chart point at horizontal position x. It draws a marker from the captured brush,
 * scale and path effect, then passes a label and a bar item to ChartDrawing.measureView. A point
 * with x below zero, or more than 1% beyond the chart width, produces nothing. The values array
 * and flag are passed unchanged to ChartBarsContent, which uses them to detect overlap with the
 * item at the previous index.
 */
package app.chart3;

import android.util.SparseIntArray;

import composables.ComposableHolder;
import composables.ComposableLambda;

import drawing.ChartBoxLambda;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.PathEffect;

import kotlin.jvm.internal.Ref.BooleanRef;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import kotlin.Unit;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

import androidx.compose.ui.unit.Dp;

public final class ChartBoxContent extends Lambda implements Function5 {
    public final Brush chartState;
    public final PathEffect chartStyle;
    public final float width;
    public final Function3 content;
    public final SoftInputMode alignment;
    public final BooleanRef flag;
    public final float scale;
    public final SparseIntArray values;

    public ChartBoxContent(float width, Brush chartState, float scale, PathEffect chartStyle, Function3 content, SparseIntArray values, BooleanRef flag, SoftInputMode alignment) {
        super(5);
        this.width = width;
        this.chartState = chartState;
        this.scale = scale;
        this.chartStyle = chartStyle;
        this.content = content;
        this.values = values;
        this.flag = flag;
        this.alignment = alignment;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        int idx = ((Number)p1).intValue();
        float x = ((Dp)p2).getValue();

        float y = ((Number)p3).floatValue();
        Composer composer = (Composer)p4;
        int mask = ((Number)p5).intValue();
        // Uses the same changed-bit scheme as ChartBarsContent, with a third slot (128 or 256) for
        // y.
        if ((mask & 14) == 0) {
            mask |= ((ComposerImpl)composer).changed(idx) ? 4 : 2;
        }

        if ((mask & 112) == 0) {
            mask |= ((ComposerImpl)composer).changed(x) ? 32 : 16;
        }

        if ((mask & 896) == 0) {
            mask |= ((ComposerImpl)composer).changed(y) ? 256 : 128;
        }

        // True only when idx, x and y are all reported unchanged and the force bit is clear; only
        // then can the group be skipped.
        boolean shouldRender = (mask & 5851) == 1170;

        if (shouldRender && ((ComposerImpl)composer).getSkipping()) {
            ((ComposerImpl)composer).skipToGroupEnd();
        } else if (Float.compare(x, 0.0F) >= 0) {
            // Allow a small overshoot past the chart width
            float maxWidth = this.width * 1.01F;
            if (Float.compare(x, maxWidth) <= 0) {
                Modifier modifier = ModifierCompanion.INSTANCE;
                Modifier modifierOffset = androidx.compose.foundation.layout.a_2.w(modifier, x, 0.0F, 0.0F, 0.0F, 14);
                PathEffect chartStyle = this.chartStyle;
                Brush chartState = this.chartState;
                float scale = this.scale;
                // ChartBoxLambda receives the brush, the scale and the path effect.
                androidx.compose.foundation.a_2.b(modifierOffset, new ChartBoxLambda(chartState, scale, chartStyle, 3), composer, 0);

                // Printed to standard output on every composition that reaches this point.
                String debugText = "ChartBox; x-axis value: (" + androidx.compose.ui.unit.UnitBridge.dpToString(x) + ", " + y +")";
                System.out.println(debugText);

                if (Float.compare(x, maxWidth) <= 0) {
                    Function3 content = this.content;
                    // Remembered under a fixed key so the same composable lambda is kept across
                    // recompositions; FloatLambda receives y and the content.
                    ComposableLambda first = ComposableHolder.rememberComposableLambda(785582919, new FloatLambda(y, content), composer);
                    SparseIntArray values = this.values;
                    float width = this.width;
                    BooleanRef flag = this.flag;
                    SoftInputMode alignment = this.alignment;
                    // The argument order matters: the chart width becomes ChartBarsContent's
                    // maxHeight bound, x becomes its offset and y its spacing.
                    ComposableLambda bars = ComposableHolder.rememberComposableLambda(704327794, new ChartBarsContent(values, idx, width, x, flag, alignment, content, y), composer);
                    ChartDrawing.measureView(first, bars, composer, 54);
                }
            }
        }

        return Unit.INSTANCE;
    }
}
