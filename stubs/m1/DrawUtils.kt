// Stand-in for the UI toolkit's DrawScope.drawLine (with its default-argument mask) under a made-up name; hands on to the real one
// with the packed colour and offsets; mask bits 32 and 64 take the default path effect and alpha.
package m1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.drawscope.DrawScope

object DrawUtils {
    private fun hi(v: Long) = Float.fromBits((v shr 32).toInt())
    private fun lo(v: Long) = Float.fromBits(v.toInt())

    @JvmStatic
    fun drawLine(scope: DrawScope, color: Long, start: Long, end: Long, strokeWidth: Float, pathEffect: PathEffect?, alpha: Float, mask: Int) {
        scope.drawLine(
            color = Color(color.toULong()),
            start = Offset(hi(start), lo(start)),
            end = Offset(hi(end), lo(end)),
            strokeWidth = strokeWidth,
            pathEffect = if (mask and 32 != 0) null else pathEffect,
            alpha = if (mask and 64 != 0) 1.0f else alpha,
        )
    }
}
