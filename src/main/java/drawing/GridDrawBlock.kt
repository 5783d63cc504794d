package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Draws the chart grid: one horizontal hairline across the chart width at each y of lines (pixels from the top, as
 * the vertical axis's line points give them). kind is the index the callers pass and changes nothing here.
 */
class GridDrawBlock(
    private val lines: FloatArray,
    private val height: Int,
    private val width: Int,
    private val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        for (y in lines) {
            scope.drawLine(Color.LightGray, Offset(0f, y), Offset(width.toFloat(), y))
        }
    }
}
