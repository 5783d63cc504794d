// Stand-in: Compose's ContentDrawScope under a made-up name, for Java draw lambdas; its members take or
// return value classes (Size, Dp) and so carry names Java can't call. Wraps the real scope and hands on.
package app.dispatch

import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

class DrawContextScope(private val scope: DrawScope) {
    /** DrawScope.size, packed (width bits high, height bits low). */
    fun e(): Long = (scope.size.width.toRawBits().toLong() shl 32) or (scope.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

    /** Dp.toPx(): the given dp value in pixels. */
    fun a0(dp: Float): Float = with(scope) { dp.dp.toPx() }

    /** ContentDrawScope.drawContent(): draws the content of the modifier's node. */
    fun a() {
        (scope as ContentDrawScope).drawContent()
    }

    /** Density.density: pixels per dp. */
    fun b(): Float = scope.density
}
