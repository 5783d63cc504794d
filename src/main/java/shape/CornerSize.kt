package shape

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

/**
 * One corner's radius, horizontal and vertical, in dp; a square corner has both at zero.
 */
class CornerSize(val radiusX: Float, val radiusY: Float) {
    fun horizontalPx(density: Density): Float = with(density) { radiusX.dp.toPx() }

    fun verticalPx(density: Density): Float = with(density) { radiusY.dp.toPx() }
}
