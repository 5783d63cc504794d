package positioning

import androidx.compose.runtime.MutableState
import androidx.compose.ui.layout.LayoutCoordinates

/**
 * Writes a chart part's layout back into the chart's state once it is positioned: kind 6 keeps the plot's layout
 * coordinates themselves (and kind 7 a label box's own); the other kinds (3 y axis, 4 x axis, 5 plot) keep the measured size (an IntSize).
 */
class PositionCallback(private val state: MutableState<Any?>, private val kind: Int) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        state.value = if (kind == 6 || kind == 7) coordinates else coordinates.size
    }
}
