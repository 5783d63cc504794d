// Stand-ins: foundation layout pieces under made-up names (PaddingValues is the real type; PaddingValuesImpl builds it
// from plain dp floats; the measure policies and arrangements hand on to the real ones).
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

typealias PaddingValues = androidx.compose.foundation.layout.PaddingValues

fun PaddingValuesImpl(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    androidx.compose.foundation.layout.PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

object Arrangements {
    @JvmField val start: Arrangement.Horizontal = Arrangement.Start
    @JvmField val left: Arrangement.Horizontal = Arrangement.Absolute.Left
    @JvmField val center: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val top: Arrangement.Vertical = Arrangement.Top
}
