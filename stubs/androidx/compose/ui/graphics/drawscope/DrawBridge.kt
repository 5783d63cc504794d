// Stand-in helpers for Java callers of DrawScope/DrawContext: the real members take value classes (Size, Offset,
// ClipOp, StrokeCap) and so carry names Java can't call; these hand on to them with plain arguments (packed longs).
@file:JvmName("DrawBridge")

package androidx.compose.ui.graphics.drawscope

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathEffect

/** DrawContext.size, packed (width bits high, height bits low). */
fun sizeOf(context: DrawContext): Long =
    (context.size.width.toRawBits().toLong() shl 32) or (context.size.height.toRawBits().toLong() and 0xFFFFFFFFL)

/** Restores the canvas saved before a clip and puts back the saved size (what withTransform does in its finally). */
fun restoreOf(context: DrawContext, size: Long) {
    context.canvas.restore()
    context.size = Size(Float.fromBits((size shr 32).toInt()), Float.fromBits(size.toInt()))
}

/** DrawContext.transform.clipRect(left, top, right, bottom, ClipOp.Intersect). */
fun clipRectOf(context: DrawContext, left: Float, top: Float, right: Float, bottom: Float) {
    context.transform.clipRect(left, top, right, bottom, ClipOp.Intersect)
}

/** Stroke(width, pathEffect = pathEffect) with the default miter, cap and join. */
fun strokeOf(width: Float, pathEffect: PathEffect?): Stroke = Stroke(width = width, pathEffect = pathEffect)

/** DrawScope.drawPath(path, brush, style = style); a null style is Fill. */
fun drawPathOf(scope: DrawScope, path: Path, brush: Brush, style: DrawStyle?) {
    scope.drawPath(path, brush, style = style ?: Fill)
}

/** DrawScope.drawCircle(brush, radius, center) with the packed center Offset. */
fun drawCircleOf(scope: DrawScope, brush: Brush, radius: Float, center: Long) {
    scope.drawCircle(brush, radius, Offset(Float.fromBits((center shr 32).toInt()), Float.fromBits(center.toInt())))
}
