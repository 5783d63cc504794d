/*
 * Draws one of two border styles inside a Compose Canvas callback, chosen by which constructor
 * built the instance. Tag 0 draws the brushState path with rounded corners, then the path in a
 * second state with dashes, both clipped to width by height. Tag 1 draws a circle, then draws the
 * brushState path either whole or with a horizontal band left out, the band taken from the
 * dataset's estimatedRange. State values are read at draw time, so a new Path stored in a state
 * shows on the next draw.
 */
package app.chart3;

import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;

import app.chart2.LineDataset;

import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawBridge;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class DashedBorderDrawer extends iz.m_2 implements kotlin.jvm.functions.Function1 {
    public final int $tag;
    public final float width;
    public final float height;
    public final androidx.compose.ui.graphics.Brush brush;
    public final MutableState brushState;
    /**
     * Holds the dashed-path MutableState for tag 0 or the LineDataset for tag 1. draw casts it
     * according to $tag, so the constructor used fixes its type.
     */
    public final Object extra;

    public DashedBorderDrawer(float width, float height, androidx.compose.ui.graphics.Brush brush, MutableState brushState, MutableState dashedState) {
        super(1);
        this.$tag = 0;
        this.width = width;
        this.height = height;
        this.brush = brush;
        this.brushState = brushState;
        this.extra = dashedState;
    }

    public DashedBorderDrawer(androidx.compose.ui.graphics.Brush brush, LineDataset lineDataset, float width, float height, MutableState brushState) {
        super(1);
        this.$tag = 1;
        this.brush = brush;
        this.extra = lineDataset;
        this.width = width;
        this.height = height;
        this.brushState = brushState;
    }

    public final void draw(DrawScope drawScope) {
        Object extra = this.extra;
        State state = this.brushState;
        switch (this.$tag) {
            case 0: {
                cm.b_2.x(drawScope, "$this$Canvas");
                // Both the solid and the dashed pass share this stroke width, which is 2 converted
                // through UnitBridge.toPxOf.
                float strokeWidth = androidx.compose.ui.unit.UnitBridge.toPxOf(drawScope, 2);
                float width = this.width;
                float height = this.height;
                androidx.compose.ui.graphics.Brush brush = this.brush;
                State dashState = (MutableState) extra;
                androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.getDrawContext();
                // The size is recorded before the canvas save and handed to DrawBridge.restoreOf
                // in finally, so the save is paired with that call even if drawing throws.
                long previousSize = DrawBridge.sizeOf(drawContext);
                drawContext.getCanvas().save();
                try {
                    DrawBridge.clipRectOf(drawContext, 0.0f, 0.0f, width, height);
                    // Corner radius is 8 scaled by density, e.g. 16 px at density 2.
                    float radius = drawScope.getDensity() * 8.0f;
                    androidx.compose.ui.graphics.PathEffect cornerEffect = androidx.compose.ui.graphics.AndroidPathEffect_androidKt.toComposePathEffect(new CornerPathEffect(radius));
                    DrawBridge.drawPathOf(drawScope, (Path) state.getValue(), brush, DrawBridge.strokeOf(strokeWidth, cornerEffect));
                    // Dash pattern is 12 on and 4 off scaled by density. At density 2 that gives
                    // 24 px dashes with 8 px gaps, starting at phase 0.
                    float[] dashesArray = {drawScope.getDensity() * 12.0f, drawScope.getDensity() * 4.0f};
                    androidx.compose.ui.graphics.PathEffect dashEffect = androidx.compose.ui.graphics.AndroidPathEffect_androidKt.toComposePathEffect(new DashPathEffect(dashesArray, 0.0f));
                    DrawBridge.drawPathOf(drawScope, (Path) dashState.getValue(), brush, DrawBridge.strokeOf(strokeWidth, dashEffect));
                } finally {
                    DrawBridge.restoreOf(drawContext, previousSize);
                }
                return;
            }
            default: {
                cm.b_2.x(drawScope, "$this$Canvas");
                // Circle size is 30 through UnitBridge.toPxOf, drawn at a fixed offset of (200,
                // 100) whatever width and height are.
                float strokeWidth = androidx.compose.ui.unit.UnitBridge.toPxOf(drawScope, 30);
                long offset = androidx.compose.ui.geometry.OffsetKt.Offset(200.0f, 100.0f);
                DrawBridge.drawCircleOf(drawScope, this.brush, strokeWidth, offset);
                ranges.FloatRange gap = ((LineDataset) extra).estimatedRange;
                androidx.compose.ui.graphics.Brush borderBrush = this.brush;
                float width = this.width;
                float height = this.height;
                Path thinBorderShape = (Path) state.getValue();
                // Without an estimatedRange the path is drawn once, with a null style and no clip.
                if (gap == null) {
                    DrawBridge.drawPathOf(drawScope, thinBorderShape, borderBrush, null);
                } else {
                    // Draw the border only outside the gap range, clipped on each side.
                    float gapStart = ((Number) gap.lowerBound()).floatValue() * width;
                    // Bounds are fractions of width. With width 300 and a range of 0.2 to 0.6,
                    // gapStart is 60 and gapEnd is 180, so the path shows in x 0 to 60 and 180 to
                    // 300.
                    float gapEnd = ((Number) gap.upperBound()).floatValue() * width;
                    // A lower bound of 0 or less skips the left piece.
                    if (gapStart > 0.0f) {
                        androidx.compose.ui.graphics.drawscope.DrawContext drawContext = drawScope.getDrawContext();
                        long previousSize = DrawBridge.sizeOf(drawContext);
                        drawContext.getCanvas().save();
                        try {
                            DrawBridge.clipRectOf(drawContext, 0.0f, 0.0f, gapStart, height);
                            DrawBridge.drawPathOf(drawScope, thinBorderShape, borderBrush, null);
                        } finally {
                            DrawBridge.restoreOf(drawContext, previousSize);
                        }
                    }
                    // An upper bound of 1 or more makes gapEnd reach width, so the right piece is
                    // skipped.
                    if (gapEnd < width) {
                        androidx.compose.ui.graphics.drawscope.DrawContext drawContext2 = drawScope.getDrawContext();
                        long previousSize2 = DrawBridge.sizeOf(drawContext2);
                        drawContext2.getCanvas().save();
                        try {
                            DrawBridge.clipRectOf(drawContext2, gapEnd, 0.0f, width, height);
                            DrawBridge.drawPathOf(drawScope, thinBorderShape, borderBrush, null);
                        } finally {
                            DrawBridge.restoreOf(drawContext2, previousSize2);
                        }
                    }
                }
                return;
            }
        }
    }

    /**
     * Casts the argument to DrawScope and always returns uy.b0_2.a. Both branches call draw, which
     * does the real tag split.
     */
    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = uy.b0_2.a;
        switch (this.$tag) {
            case 0:
                draw((DrawScope) obj);
                return unit;
            default:
                draw((DrawScope) obj);
                return unit;
        }
    }
}
