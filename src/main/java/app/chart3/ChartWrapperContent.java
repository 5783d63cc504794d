/*
 * Re-runs ChartDrawing.drawValueLabels with the arguments captured at construction, as a
 * composable block that takes a composer and a changed mask. Every mode value takes the same path.
 */
package app.chart3;

import app.chart2.GraphDataset;

import app.db.FileUtils;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.PathEffect;

import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

public final class ChartWrapperContent extends Lambda implements Function2 {
    public final Brush chartState;
    public final int flags2;
    public final PathEffect chartStyle;
    public final Function3 content;
    public final float spacing;
    public final SoftInputMode alignment;
    public final GraphDataset leftSource;
    /**
     * Changed mask of the captured call; its lowest bit is set before it is passed on.
     */
    public final int flags;
    public final GraphDataset rightSource;
    public final int mode;

    public ChartWrapperContent(GraphDataset leftSource, GraphDataset rightSource, Brush chartState, PathEffect chartStyle, Function3 content, float spacing, SoftInputMode alignment, int flags, int flags2, int mode) {
        super(2);
        this.leftSource = leftSource;
        this.rightSource = rightSource;
        this.chartState = chartState;
        this.chartStyle = chartStyle;
        this.content = content;
        this.spacing = spacing;
        this.alignment = alignment;
        this.flags = flags;
        this.flags2 = flags2;
        this.mode = mode;
    }

    /**
     * The changed argument is ignored. The mask passed on is flags with bit 1 set, run through
     * FileUtils.updateChangedFlags, and flags2 is forwarded unchanged.
     */
    public final void render(Composer composer, int changed) {
        switch(this.mode) {
            case 0:
                ChartDrawing.drawValueLabels(this.leftSource, this.rightSource, this.chartState, this.chartStyle, this.content, this.spacing, this.alignment, composer, FileUtils.updateChangedFlags(this.flags | 1), this.flags2);
                return;
            default:
                ChartDrawing.drawValueLabels(this.leftSource, this.rightSource, this.chartState, this.chartStyle, this.content, this.spacing, this.alignment, composer, FileUtils.updateChangedFlags(this.flags | 1), this.flags2);
                return;
        }
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        // Read only to be handed to render, which does not use it.
        int mask = ((Number)changedArg).intValue();
        switch(this.mode) {
            case 0:
                this.render(composer, mask);
                break;
            default:
                this.render(composer, mask);
        }

        return Unit.INSTANCE;
    }
}
