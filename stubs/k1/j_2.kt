// Stand-in for the UI toolkit's Paint under a shrunk name; hands on to the real Paint: e(colour) sets its colour (packed).
package k1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

class j_2(@JvmField val paint: Paint = Paint()) {
    fun e(color: Long) {
        paint.color = Color(color.toULong())
    }
}
