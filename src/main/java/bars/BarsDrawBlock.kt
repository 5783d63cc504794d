package bars

import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Draws the remembered bars path (all bars of a dataset as one path) filled with the brush. */
class BarsDrawBlock(
    private val width: Float,
    private val height: Float,
    private val brush: Brush,
    private val pathState: State<*>,
) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        scope.drawPath(pathState.value as Path, brush)
    }
}
