package policies

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp

/**
 * Measure policy of ChartDrawing.measureView: measures viewToMeasure without placing it, then composes content with
 * its measured width and height (in dp) and lays content out in the incoming constraints. kind is the index the
 * callers pass and changes nothing here.
 */
class ViewMeasurePolicy(
    private val viewToMeasure: @Composable () -> Unit,
    private val kind: Int,
    private val content: @Composable (Dp, Dp) -> Unit,
) : (SubcomposeMeasureScope, Constraints) -> MeasureResult {
    override fun invoke(scope: SubcomposeMeasureScope, constraints: Constraints): MeasureResult = with(scope) {
        val measured = subcompose("viewToMeasure", viewToMeasure)[0].measure(Constraints())
        val width = measured.width.toDp()
        val height = measured.height.toDp()
        val placeables = subcompose("content") { content(width, height) }.map { it.measure(constraints) }
        val layoutWidth = placeables.maxOfOrNull { it.width } ?: constraints.minWidth
        val layoutHeight = placeables.maxOfOrNull { it.height } ?: constraints.minHeight
        layout(layoutWidth, layoutHeight) {
            placeables.forEach { it.placeRelative(0, 0) }
        }
    }
}
