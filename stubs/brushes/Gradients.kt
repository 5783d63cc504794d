// Stand-in: Compose's Brush.verticalGradient / Brush.linearGradient over colour stops under a made-up name; the stops'
// colours come as graphics.ComposeColor (the packed value), and each call hands on to the real Brush.
package brushes

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode
import graphics.ComposeColor

object Gradients {
    private fun stopsOf(stops: Array<Any?>): Array<Pair<Float, Color>> =
        stops.map { val p = it as Pair<*, *>; (p.first as Float) to Color((p.second as ComposeColor).value.toULong()) }.toTypedArray()

    /** verticalGradient(stops, startY, endY, tileMode); defaults bit 2: startY (0), bit 8: tileMode (Clamp). */
    @JvmStatic
    fun verticalGradient(stops: Array<Any?>, endY: Float, defaults: Int): Brush =
        Brush.verticalGradient(*stopsOf(stops), startY = 0f, endY = endY)

    /** linearGradient(stops, start, end, tileMode) with packed Offsets; tileMode 0 is Clamp. */
    @JvmStatic
    fun linearGradient(stops: Array<Any?>, start: Long, end: Long, tileMode: Int): Brush =
        Brush.linearGradient(*stopsOf(stops), start = Offset(Float.fromBits((start shr 32).toInt()), Float.fromBits(start.toInt())),
            end = Offset(Float.fromBits((end shr 32).toInt()), Float.fromBits(end.toInt())),
            tileMode = if (tileMode == 0) TileMode.Clamp else TileMode.Repeated)
}
