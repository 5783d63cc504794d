package layout

import androidx.compose.foundation.pager.PagerState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.math.roundToInt

/**
 * Offset of a pager's active-page dot: one dot width plus the spacing per page, following the
 * current page and how far it is scrolled towards the next.
 */
class IndicatorOffsetLambda(
    private val spacing: Float,
    private val indicatorWidth: Float,
    private val kind: Int,
    private val pagerState: PagerState,
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        val step = with(density) { (spacing + indicatorWidth).dp.toPx() }
        val position = (pagerState.currentPage + pagerState.currentPageOffsetFraction) * step
        return IntOffset(position.roundToInt(), 0)
    }
}
