/*
 * Re-runs ChartDrawing.drawLineDataset with a captured modifier and line dataset when called as a
 * two-argument composable lambda. invoke casts its arguments and calls renderSimple. renderSimple
 * sets bit 0 of the captured changed value and passes the result through ChangedFlags.update. Both
 * kind branches do the same work.
 */
package app.chart3;

import app.chart2.LineDataset;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import recompose.ChangedFlags;

import androidx.compose.runtime.Composer;

import androidx.compose.ui.Modifier;

public final class SimpleWrapperLambda extends Lambda implements Function2 {
    public final int kind;
    public final Modifier modifier;
    public final LineDataset item;
    /**
     * Gets bit 0 set before ChangedFlags.update; for example, 0 becomes 1.
     */
    public final int changed;

    public SimpleWrapperLambda(Modifier modifier, LineDataset item, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.modifier = modifier;
        this.item = item;
        this.changed = changed;
    }

    public final void renderSimple(Composer composer, int i) {
        int kind = this.kind;
        LineDataset item = this.item;
        Modifier modifier = this.modifier;
        int changed = this.changed;
        // Both branches are identical, so every kind value leads to the same drawLineDataset call.
        switch (kind) {
            case 0:
                ChartDrawing.drawLineDataset(modifier, item, composer, ChangedFlags.update(changed | 1));
                return;
            default:
                ChartDrawing.drawLineDataset(modifier, item, composer, ChangedFlags.update(changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // obj must be a Composer and obj2 a Number, or the casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                renderSimple((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderSimple((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
