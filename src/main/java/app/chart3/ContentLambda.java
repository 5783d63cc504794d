/*
 * Captures a dataset, a size, a five-argument block and change flags so that
 * ChartScales.RenderInHorizontalValueScope can be called again with a fresh Composer. invoke casts
 * its two arguments and forwards to render, which issues the call; the tag is stored but selects
 * no different behaviour.
 */
package app.chart3;

import app.chart2.GraphDataset;

/**
 * Recompose entry point: it recalls ChartScales.RenderInHorizontalValueScope with the captured arguments, and every tag does the
 * same.
 */
public final class ContentLambda extends iz.m_2 implements kotlin.jvm.functions.Function2 {
    public final int $tag;
    public final GraphDataset dataset;
    public final float size;
    public final kotlin.jvm.functions.Function5 block;
    public final int changed;

    public ContentLambda(GraphDataset graphDataset, float size, kotlin.jvm.functions.Function5 block, int changed, int tag) {
        super(2);
        this.$tag = tag;
        this.dataset = graphDataset;
        this.size = size;
        this.block = block;
        this.changed = changed;
    }

    /**
     * Ignores its int argument. The flags passed on are the captured changed value with bit 1 set,
     * run through pk.i_2.i0.
     */
    public final void render(androidx.compose.runtime.Composer composer, int i) {
        switch (this.$tag) {
            case 0:
                ChartScales.RenderInHorizontalValueScope(this.dataset, this.size, this.block, composer, pk.i_2.i0(this.changed | 1));
                return;
            case 1:
                ChartScales.RenderInHorizontalValueScope(this.dataset, this.size, this.block, composer, pk.i_2.i0(this.changed | 1));
                return;
            default:
                ChartScales.RenderInHorizontalValueScope(this.dataset, this.size, this.block, composer, pk.i_2.i0(this.changed | 1));
                return;
        }
    }

    /**
     * Tags 0, 1 and any other value all take the same path. A first argument that is not a
     * Composer, or a second that is not a Number, throws ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        kotlin.Unit unit = uy.b0_2.a;
        switch (this.$tag) {
            case 0:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                render((androidx.compose.runtime.Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
