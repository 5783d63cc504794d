package app.chart3;

import android.graphics.CornerPathEffect;
import android.graphics.DashPathEffect;

import app.chart2.LineDataset;

import k1.q0_2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

/**
 * Tag 0 draws a solid border with rounded corners followed by a dashed one; tag 1 draws a line
 * with a border that leaves out a gap.
 */
public final class DashedBorderDrawer extends iz.m_2 implements kotlin.jvm.functions.Function1 {
    public final int $tag;
    public final float width;
    public final float height;
    public final androidx.compose.ui.graphics.Brush brush;
    public final MutableState brushState;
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

    public final void draw(m1.f_2 drawScope) {
        Object extra = this.extra;
        State state = this.brushState;
        switch (this.$tag) {
            case 0: {
                cm.b_2.x(drawScope, "$this$Canvas");
                float strokeWidth = drawScope.a0(2);
                float width = this.width;
                float height = this.height;
                androidx.compose.ui.graphics.Brush brush = this.brush;
                // For tag 0 extra holds the dashed shape state; for tag 1 it holds the line
                // dataset.
                State dashState = (MutableState) extra;
                m1.b_2 drawContext = drawScope.c0();
                // The size is saved so it can be restored in finally after the clip, even on
                // failure.
                long previousSize = drawContext.e();
                drawContext.a().h();
                try {
                    // Clips to the given width and height so the stroke stays inside the chart
                    // area.
                    drawContext.a.a(0.0f, 0.0f, width, height, 1);
                    float radius = drawScope.b() * 8.0f;
                    k1.m_2 cornerEffect = new k1.m_2(new CornerPathEffect(radius));
                    m1.f_2.t(drawScope, (q0_2) state.getValue(), brush, 0.0f, new m1.j_2(strokeWidth, 0.0f, 0, 0, cornerEffect, 14), 52);
                    // Dash 12 density units on and 4 off; at density 2 that is 24px and 8px.
                    float[] dashesArray = {drawScope.b() * 12.0f, drawScope.b() * 4.0f};
                    k1.m_2 dashEffect = new k1.m_2(new DashPathEffect(dashesArray, 0.0f));
                    m1.f_2.t(drawScope, (q0_2) dashState.getValue(), brush, 0.0f, new m1.j_2(strokeWidth, 0.0f, 0, 0, dashEffect, 14), 52);
                } finally {
                    sk.d_2.s(drawContext, previousSize);
                }
                return;
            }
            default: {
                cm.b_2.x(drawScope, "$this$Canvas");
                // This stroke is 30 density units wide and starts from the fixed offset (200,
                // 100).
                float strokeWidth = drawScope.a0(30);
                long offset = xu.g_2.k(200.0f, 100.0f);
                m1.f_2.s0(drawScope, this.brush, strokeWidth, offset);
                nz.e_2 gap = ((LineDataset) extra).gapRange;
                androidx.compose.ui.graphics.Brush borderBrush = this.brush;
                float width = this.width;
                float height = this.height;
                q0_2 thinBorderShape = (q0_2) state.getValue();
                if (gap == null) {
                    m1.f_2.t(drawScope, thinBorderShape, borderBrush, 0.0f, null, 60);
                } else {
                    // Draw the border only outside the gap range, clipped on each side.
                    float gapStart = ((Number) gap.e()).floatValue() * width;
                    float gapEnd = ((Number) gap.f()).floatValue() * width;
                    // A gap starting at 0 leaves no left segment, and a gap ending at the width
                    // leaves no right segment.
                    if (gapStart > 0.0f) {
                        m1.b_2 drawContext = drawScope.c0();
                        long previousSize = drawContext.e();
                        drawContext.a().h();
                        try {
                            drawContext.a.a(0.0f, 0.0f, gapStart, height, 1);
                            m1.f_2.t(drawScope, thinBorderShape, borderBrush, 0.0f, null, 60);
                        } finally {
                            sk.d_2.s(drawContext, previousSize);
                        }
                    }
                    if (gapEnd < width) {
                        m1.b_2 drawContext2 = drawScope.c0();
                        long previousSize2 = drawContext2.e();
                        drawContext2.a().h();
                        try {
                            drawContext2.a.a(gapEnd, 0.0f, width, height, 1);
                            m1.f_2.t(drawScope, thinBorderShape, borderBrush, 0.0f, null, 60);
                        } finally {
                            sk.d_2.s(drawContext2, previousSize2);
                        }
                    }
                }
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object obj) {
        kotlin.Unit unit = uy.b0_2.a;
        switch (this.$tag) {
            case 0:
                draw((m1.f_2) obj);
                return unit;
            default:
                draw((m1.f_2) obj);
                return unit;
        }
    }
}
