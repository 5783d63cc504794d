/*
 * Re-runs ChartDrawing.drawLine with a captured modifier, line dataset and flag when called as a
 * two-argument composable lambda. invoke casts its arguments and calls renderWithFlag.
 * renderWithFlag sets bit 0 of the captured changed value, passes it through ChangedFlags.update,
 * and passes defaults through unchanged. All three kind branches do the same work.
 */
package app.chart3;

import app.chart2.LineDataset;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import recompose.ChangedFlags;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class FlaggedWrapperLambda extends Lambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final LineDataset item;
    public final boolean flag;
    /**
     * Gets bit 0 set before ChangedFlags.update; for example, 4 becomes 5.
     */
    public final int changed;
    /**
     * Passed to drawLine as is, unlike changed.
     */
    public final int defaults;

    public FlaggedWrapperLambda(Modifier modifier, LineDataset item, boolean flag, int changed, int defaults, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.item = item;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    public final void renderWithFlag(Composer composer, int i) {
        int kind = this.kind;
        int changed = this.changed;
        // Cases 0, 1 and default make the same call, so kind does not change the result.
        switch (kind) {
            case 0:
                ChartDrawing.drawLine(modifier, item, flag, composer, ChangedFlags.update(changed | 1), defaults);
                return;
            case 1:
                ChartDrawing.drawLine(modifier, item, flag, composer, ChangedFlags.update(changed | 1), defaults);
                return;
            default:
                ChartDrawing.drawLine(modifier, item, flag, composer, ChangedFlags.update(changed | 1), defaults);
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // obj must be a Composer and obj2 a Number, or the casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                renderWithFlag((Composer) obj, ((Number) obj2).intValue());
                return unit;
            case 1:
                renderWithFlag((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderWithFlag((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
