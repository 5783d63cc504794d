/*
 * Wraps the arguments of one ChartDrawing.drawBars call (modifier, bar data, brush, corner radius,
 * flags and option) in a two-argument function that replays the call with whatever Composer it is
 * given. invoke unpacks its arguments and delegates to render.
 */
package app.chart3;

import app.chart2.BarDataset;

public final class ComposeLambda extends iz.m_2 implements kotlin.jvm.functions.Function2 {
    public final int $tag;
    public final androidx.compose.ui.Modifier modifier;
    public final BarDataset data;
    public final androidx.compose.ui.graphics.Brush brush;
    public final float cornerRadius;
    public final int changed;
    public final int option;

    public ComposeLambda(androidx.compose.ui.Modifier modifier, BarDataset barDataset, androidx.compose.ui.graphics.Brush brush, float cornerRadius, int changed, int option, int tag) {
        super(2);
        this.$tag = tag;
        this.modifier = modifier;
        this.data = barDataset;
        this.brush = brush;
        this.cornerRadius = cornerRadius;
        this.changed = changed;
        this.option = option;
    }

    /**
     * Both tag branches make the same call. The int parameter is unused, and the captured changed
     * flags are ORed with 1 before pk.i_2.i0.
     */
    public final void render(androidx.compose.runtime.Composer composer, int i) {
        switch (this.$tag) {
            case 0:
                ChartDrawing.drawBars(this.modifier, this.data, this.brush, this.cornerRadius, composer, pk.i_2.i0(this.changed | 1), this.option);
                return;
            default:
                ChartDrawing.drawBars(this.modifier, this.data, this.brush, this.cornerRadius, composer, pk.i_2.i0(this.changed | 1), this.option);
                return;
        }
    }

    /**
     * The first argument must be a Composer and the second a Number, or the casts throw; the
     * returned value is always uy.b0_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = uy.b0_2.a;
        switch (this.$tag) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
