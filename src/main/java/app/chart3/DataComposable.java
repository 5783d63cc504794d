/*
 * Restart lambda for one of two ChartDrawing composables that keeps a dataset, a second value, a
 * point width and a changed mask. invoke unboxes its arguments and calls render. For classId 0, 1
 * or 2, render treats $value as a second GraphDataset and calls drawGrid; for any other classId it
 * treats $value as a Function3 and calls drawLabels. The incoming int is ignored, and the stored
 * mask with its low bit set goes through i_2.updateChangedFlags instead.
 */
package app.chart3;

import app.chart2.GraphDataset;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import app.db.i_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class DataComposable extends Lambda implements Function2 {
    public final int classId;
    public final int $changed;
    public final GraphDataset $data;
    public final float $pointWidth;
    /**
     * Its type is only fixed where it is used: a GraphDataset for classId 0 to 2 and a Function3
     * otherwise. A mismatch throws ClassCastException in render.
     */
    public final Object $value;

    /**
     * i is the changed mask and i2 the classId, in that order.
     */
    public DataComposable(GraphDataset graphDataset, Object value, float f, int i, int i2) {
        super(2);
        this.classId = i2;
        this.$data = graphDataset;
        this.$value = value;
        this.$pointWidth = f;
        this.$changed = i;
    }

    public final void render(Composer composer, int i) {
        switch (this.classId) {
            case 0:
                // For example, a $changed of 2 reaches updateChangedFlags as 3.
                ChartDrawing.drawGrid(this.$data, (GraphDataset) this.$value, this.$pointWidth, composer, i_2.updateChangedFlags(this.$changed | 1));
                return;
            case 1:
                ChartDrawing.drawGrid(this.$data, (GraphDataset) this.$value, this.$pointWidth, composer, i_2.updateChangedFlags(this.$changed | 1));
                return;
            case 2:
                ChartDrawing.drawGrid(this.$data, (GraphDataset) this.$value, this.$pointWidth, composer, i_2.updateChangedFlags(this.$changed | 1));
                return;
            default:
                ChartDrawing.drawLabels(this.$data, (Function3) this.$value, this.$pointWidth, composer, i_2.updateChangedFlags(this.$changed | 1));
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
