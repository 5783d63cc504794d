// Stand-in: the shrinker's name c_2 for Compose's Brush.verticalGradient(vararg colorStops) with its defaults mask
// (bit 2 startY, bit 4 endY, bit 8 tileMode); the stops' colours come boxed as k1.y_2.
package sf

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

object c_2 {
    @JvmStatic
    fun i(stops: Array<Pair<Float, k1.y_2>>, startY: Float, defaults: Int): Brush = Brush.verticalGradient(
        *stops.map { it.first to Color(it.second.a.toULong()) }.toTypedArray(),
        startY = if (defaults and 2 != 0) 0f else startY
    )
}
