/*
 * Re-runs ChartDrawing.drawOverlay with captured datasets and content when called as a
 * two-argument composable lambda. invoke casts its arguments to a Composer and an int and passes
 * them to renderContent. renderContent sets bit 0 of the captured changed value and passes the
 * result through ChangedFlags.update. Both kind branches do the same work.
 */
package app.chart3;

import app.chart2.GraphDataset;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

import kotlin.jvm.internal.Lambda;

import recompose.ChangedFlags;

import androidx.compose.runtime.Composer;

public final class ContentWrapperLambda extends Lambda implements Function2 {
    public final int kind;
    public final GraphDataset primaryDataset;
    public final GraphDataset secondaryDataset;
    public final Function5 content;
    /**
     * Captured changed flags; for example, 6 becomes 7 after the OR with 1, before
     * ChangedFlags.update.
     */
    public final int changed;

    public ContentWrapperLambda(GraphDataset primaryDataset, GraphDataset secondaryDataset, Function5 content, int changed, int kind) {
        super(2);
        this.kind = kind;
        this.primaryDataset = primaryDataset;
        this.secondaryDataset = secondaryDataset;
        this.content = content;
        this.changed = changed;
    }

    public final void renderContent(Composer composer, int i) {
        int kind = this.kind;
        Function5 content = this.content;
        GraphDataset secondaryDataset = this.secondaryDataset;
        GraphDataset primaryDataset = this.primaryDataset;
        int changed = this.changed;
        // Both branches are identical, so every kind value leads to the same drawOverlay call.
        switch (kind) {
            case 0:
                ChartDrawing.drawOverlay(primaryDataset, secondaryDataset, content, composer, ChangedFlags.update(changed | 1));
                return;
            default:
                ChartDrawing.drawOverlay(primaryDataset, secondaryDataset, content, composer, ChangedFlags.update(changed | 1));
                return;
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        // obj must be a Composer and obj2 a Number, or the casts throw ClassCastException.
        switch (this.kind) {
            case 0:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                renderContent((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
