package drawing

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * The marker line under a value label: a vertical line from the top of the chart down heightDp, drawn with the
 * chart's brush and path effect; nothing is drawn without a brush. kind is the index the callers pass and changes
 * nothing here.
 */
class ChartBoxLambda(
    private val brush: Brush?,
    private val heightDp: Float,
    private val pathEffect: PathEffect?,
    private val kind: Int,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val brush = brush ?: return
        scope.drawLine(brush, Offset.Zero, Offset(0f, heightDp * scope.density), pathEffect = pathEffect)
    }
}
