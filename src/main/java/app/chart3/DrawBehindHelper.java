/*
 * Runs a caller's block inside a Compose restart group. The block gets a ChartDataHolder built
 * from the dataset's displayed horizontal range, its vertical min-to-max range and the dataset
 * itself. A restart is then registered that calls drawBehindBlock again.
 */
package app.chart3;

import app.chart2.GraphDataset;
import app.chart2.GraphVertical;

import androidx.compose.runtime.ScopeUpdateScope;

public final class DrawBehindHelper {
    public final void drawBehindBlock(GraphDataset graphDataset, kotlin.jvm.functions.Function3 block, androidx.compose.runtime.Composer composer, int changed) {
        cm.b_2.x(graphDataset, "<this>");
        cm.b_2.x(block, "block");
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(52208003);
        ranges.FloatRange horizontalRange = graphDataset.horizontal.displayedRange;
        GraphVertical graphVertical = graphDataset.vertical;
        // Only bits 0x70 (112) of changed are kept, with 8 ORed in; e.g. changed 0x35 becomes
        // 0x38.
        block.invoke(new ChartDataHolder(horizontalRange, new ranges.FloatRange(graphVertical.minValue, graphVertical.maxValue), graphDataset), composerImpl, (changed & 112) | 8);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope((restartComposer, force) -> { drawBehindBlock(graphDataset, block, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return kotlin.Unit.INSTANCE; });
        }
    }
}
