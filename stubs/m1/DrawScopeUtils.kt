// Stand-in: Compose's DrawScope.drawRoundRect (with its default-argument mask) under the shrinker's short
// name; hands on to the real one with the packed Offset/Size/CornerRadius and a StrokeStyle made a Stroke.
@file:JvmName("DrawScopeUtils")

package m1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

private fun hi(v: Long) = Float.fromBits((v shr 32).toInt())
private fun lo(v: Long) = Float.fromBits(v.toInt())

/** The real Stroke for a StrokeStyle: bits 2, 4, 8 and 16 of its mask take the defaults of miter, cap, join and pathEffect. */
fun toStroke(style: StrokeStyle): Stroke {
    val d = style.defaults
    return Stroke(
        width = if (d and 1 != 0) Stroke.HairlineWidth else style.width,
        miter = if (d and 2 != 0) Stroke.DefaultMiter else style.miter,
        cap = if (d and 4 != 0) Stroke.DefaultCap else when (style.cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (d and 8 != 0) Stroke.DefaultJoin else when (style.join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
        pathEffect = if (d and 16 != 0) null else style.pathEffect,
    )
}

/** DrawScope.drawRoundRect(color, topLeft, size, cornerRadius, style); mask 224 keeps the default alpha, colorFilter and blendMode. */
fun t0(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: StrokeStyle, mask: Int) {
    scope.drawRoundRect(
        color = Color(color.toULong()),
        topLeft = Offset(hi(topLeft), lo(topLeft)),
        size = Size(hi(size), lo(size)),
        cornerRadius = CornerRadius(hi(cornerRadius), lo(cornerRadius)),
        style = toStroke(style),
    )
}
