/*
 * Captures every argument of one ChartDrawing.chart call so the chart can be run again as a
 * Compose restart lambda that takes a Composer and an int. invoke unboxes the two arguments and
 * calls render, which passes the stored values straight through to chart and returns Unit. Both
 * classId branches make the same call, so classId only tells instances apart. The three stored
 * changed masks go through i_2.updateChangedFlags before each call, and only the first has its low
 * bit forced on. $$default is passed along unchanged.
 */
package app.chart3;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Alignment;
import app.chart2.GraphDataset;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;
import java.util.Arrays;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.Brush;
import app.db.i_2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ChartComposable extends Lambda implements Function2 {
    public final int classId;
    /**
     * Changed mask from the captured call. render ORs it with 1 before updateChangedFlags;
     * $$changed1 and $$changed2 are passed without that bit.
     */
    public final int $$changed;
    public final int $$changed1;
    public final int $$changed2;
    /**
     * Default-argument mask, forwarded to chart as-is on every re-run.
     */
    public final int $$default;
    public final boolean $activated;
    public final PathEffect $barStyle;
    public final Function4 $callback;
    public final float $centerOnX;
    public final SoftInputMode $chartColors;
    public final boolean $enabled;
    public final float $fromX;
    public final GraphDataset $mHighlights;
    public final Alignment $newPadding;
    public final GraphDataset $newSize;
    public final Function2 $onActivate;
    public final Function3 $onExited;
    public final Function3 $onHovered;
    public final Function3 $onMove;
    /**
     * Datasets for the chart. render gives chart a fresh copy of this array on each call, so
     * writes into the passed array's slots never reach this field.
     */
    public final GraphDataset[] $points;
    public final Alignment $scaleX;
    public final PaddingValues $shape;
    public final boolean $text;
    public final Function5 $textStyle;
    public final Function5 $textStyle$inlined;
    public final Brush $threshLabelPaint;
    public final Modifier modifier;

    /**
     * The parameters follow chart's order, then the masks i2 to i5 fill $$changed, $$changed1,
     * $$changed2 and $$default, and the last one, i, sets classId.
     */
    public ChartComposable(Modifier modifier, GraphDataset graphDataset, GraphDataset graphDataset2, Function2 onActivate, Function3 onHovered, Function3 onExited, Function3 onMove, float f, float f2, boolean z, boolean z2, boolean z3, SoftInputMode softInputMode, Alignment newPadding, Alignment scaleX, GraphDataset[] graphDatasetArr, Brush threshLabelPaint, PathEffect barStyle, PaddingValues shape, Function5 textStyle, Function5 textStyleInlined, Function4 callback, int i2, int i3, int i4, int i5, int i) {
        super(2);
        this.classId = i;
        this.modifier = modifier;
        this.$newSize = graphDataset;
        this.$mHighlights = graphDataset2;
        this.$onActivate = onActivate;
        this.$onHovered = onHovered;
        this.$onExited = onExited;
        this.$onMove = onMove;
        this.$fromX = f;
        this.$centerOnX = f2;
        this.$enabled = z;
        this.$activated = z2;
        this.$text = z3;
        this.$chartColors = softInputMode;
        this.$newPadding = newPadding;
        this.$scaleX = scaleX;
        this.$points = graphDatasetArr;
        this.$threshLabelPaint = threshLabelPaint;
        this.$barStyle = barStyle;
        this.$shape = shape;
        this.$textStyle = textStyle;
        this.$textStyle$inlined = textStyleInlined;
        this.$callback = callback;
        this.$$changed = i2;
        this.$$changed1 = i3;
        this.$$changed2 = i4;
        this.$$default = i5;
    }

    /**
     * The int parameter is not read; the flags come from the stored masks instead. For example, a
     * stored $$changed of 6 reaches updateChangedFlags as 7, while $$changed1 and $$changed2 reach
     * it unaltered.
     */
    public final void render(Composer composer, int i) {
        switch (this.classId) {
            case 0:
                // Arrays.copyOf with the full length makes a shallow copy, so the dataset objects
                // are shared but the array is not.
                ChartDrawing.chart(this.modifier, this.$newSize, this.$mHighlights, this.$onActivate, this.$onHovered, this.$onExited, this.$onMove, this.$fromX, this.$centerOnX, this.$enabled, this.$activated, this.$text, this.$chartColors, this.$newPadding, this.$scaleX, Arrays.copyOf(this.$points, this.$points.length), this.$threshLabelPaint, this.$barStyle, this.$shape, this.$textStyle, this.$textStyle$inlined, this.$callback, composer, i_2.updateChangedFlags(this.$$changed | 1), i_2.updateChangedFlags(this.$$changed1), i_2.updateChangedFlags(this.$$changed2), this.$$default);
                return;
            default:
                ChartDrawing.chart(this.modifier, this.$newSize, this.$mHighlights, this.$onActivate, this.$onHovered, this.$onExited, this.$onMove, this.$fromX, this.$centerOnX, this.$enabled, this.$activated, this.$text, this.$chartColors, this.$newPadding, this.$scaleX, Arrays.copyOf(this.$points, this.$points.length), this.$threshLabelPaint, this.$barStyle, this.$shape, this.$textStyle, this.$textStyle$inlined, this.$callback, composer, i_2.updateChangedFlags(this.$$changed | 1), i_2.updateChangedFlags(this.$$changed1), i_2.updateChangedFlags(this.$$changed2), this.$$default);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                // Throws ClassCastException if obj is not a Composer or obj2 is not a Number.
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }
}
