/*
 * Produces one axis span of a ChartArea as a FloatRange on demand: kind 0 yields left to right,
 * and any other kind yields top to bottom. ChartArea creates two of these and hands each to a
 * DefaultCache, which calls invoke to obtain the value.
 */
package app.chart2;

import kotlin.jvm.functions.Function0;
import app.lambda.Lambda;
import ranges.FloatRange;

public final class AxisRangeComputer extends Lambda implements Function0 {
    // 0 computes the horizontal range, any other value the vertical one
    public final int kind;
    public final ChartArea owner;

    public AxisRangeComputer(ChartArea chartArea, int kind) {
        // Arity 0 matches Function0, whose invoke takes no arguments.
        super(0);
        this.kind = kind;
        this.owner = chartArea;
    }

    public final FloatRange computeRange() {
        switch (this.kind) {
            case 0 -> {
                float left = this.owner.left;
                return new FloatRange(left, this.owner.right);
            }
            default -> {
                float top = this.owner.top;
                return new FloatRange(top, this.owner.bottom);
            }
        }
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0 -> {
                return computeRange();
            }
            default -> {
                return computeRange();
            }
        }
    }
}
