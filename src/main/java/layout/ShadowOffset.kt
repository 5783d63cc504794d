package layout

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import kotlin.math.roundToInt

/**
 * The offset of a line chart's drop shadow (for Modifier.offset): shifted down by the shadow's blur radius, 2dp at
 * the given density. kind is the index the callers pass and changes nothing here.
 */
class ShadowOffset(private val kind: Int, private val density: Float) : (Density) -> IntOffset {
    override fun invoke(scope: Density): IntOffset = IntOffset(0, (2 * density).roundToInt())
}
