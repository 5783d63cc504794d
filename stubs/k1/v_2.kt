// Stand-in for the UI toolkit's Canvas under a shrunk name; hands on to the real Canvas: h() saves it, q() restores it,
// r(canvas, bounds) clips it to bounds.
package k1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Canvas

class v_2(@JvmField val canvas: Canvas) {
    fun h() = canvas.save()

    fun q() = canvas.restore()

    companion object {
        @JvmStatic
        fun r(canvas: v_2, bounds: Rect) = canvas.canvas.clipRect(bounds)
    }
}
