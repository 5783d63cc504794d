/*
 * Wraps the arguments of one ChartScales.RenderVerticalLinePoints call in a two-argument function
 * so the call can be replayed later with another Composer. The constructor captures dataset,
 * width, block, flags and option. invoke unpacks its arguments and hands them to render, which
 * makes the call.
 */
package app.chart3;

import app.chart2.GraphDataset;

/**
 * Recompose entry point for ChartScales.RenderVerticalLinePoints; the tag doesn't change the call.
 */
public final class BorderLambda extends iz.m_2 implements kotlin.jvm.functions.Function2 {
    public final int $tag;
    public final GraphDataset dataset;
    public final float width;
    public final kotlin.jvm.functions.Function4 block;
    public final int changed;
    public final int option;

    public BorderLambda(GraphDataset graphDataset, float width, kotlin.jvm.functions.Function4 block, int changed, int option, int tag) {
        super(2);
        this.$tag = tag;
        this.dataset = graphDataset;
        this.width = width;
        this.block = block;
        this.changed = changed;
        this.option = option;
    }

    /**
     * The int parameter is ignored. The captured changed flags get bit 1 ORed in and pass through
     * pk.i_2.i0 before reaching the call.
     */
    public final void render(androidx.compose.runtime.Composer composer, int i) {
        switch (this.$tag) {
            case 0:
                ChartScales.RenderVerticalLinePoints(this.dataset, this.width, this.block, composer, pk.i_2.i0(this.changed | 1), this.option);
                return;
            default:
                ChartScales.RenderVerticalLinePoints(this.dataset, this.width, this.block, composer, pk.i_2.i0(this.changed | 1), this.option);
                return;
        }
    }

    /**
     * Casts the first argument to Composer and the second to Number, so other types throw
     * ClassCastException; the result is always uy.b0_2.a.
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
