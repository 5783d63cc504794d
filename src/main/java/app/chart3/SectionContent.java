/*
 * Restart lambda that re-runs ChartDrawing.drawBarDataset with a stored modifier, bar dataset and
 * changed mask. invoke casts its arguments and calls renderContent. Both classId branches make the
 * same call, so classId only tells instances apart. The incoming int is not used; the stored mask
 * with its low bit set is passed through i_2.updateChangedFlags instead.
 */
package app.chart3;

import app.chart2.BarDataset;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.db.i_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class SectionContent extends Lambda implements Function2 {
    public final int classId;
    public final int $changed;
    public final Modifier $modifier;
    public final BarDataset $state;

    /**
     * i is the changed mask and i2 the classId.
     */
    public SectionContent(Modifier modifier, BarDataset barDataset, int i, int i2) {
        super(2);
        this.classId = i2;
        this.$modifier = modifier;
        this.$state = barDataset;
        this.$changed = i;
    }

    /**
     * For example, a stored $changed of 4 reaches updateChangedFlags as 5, whatever value i holds.
     */
    public final void renderContent(Composer composer, int i) {
        switch (this.classId) {
            case 0:
                ChartDrawing.drawBarDataset(this.$modifier, this.$state, composer, i_2.updateChangedFlags(this.$changed | 1));
                return;
            default:
                ChartDrawing.drawBarDataset(this.$modifier, this.$state, composer, i_2.updateChangedFlags(this.$changed | 1));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Throws ClassCastException if obj is not a Composer or obj2 is not a Number.
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
