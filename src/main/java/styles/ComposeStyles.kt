@file:JvmName("LazyKt")

package styles

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import style.TextAlignment

/**
 * Bridges the app's view theme to Compose: theme colours are ARGB ints, and the view text style
 * (typeface, colour, size in sp, alignment) becomes a Compose text style.
 */

/** The Compose colour, as its packed value, of an ARGB theme colour. */
fun color(argb: Int): Long = Color(argb).value.toLong()

/** The Compose text style with the typeface, colour, size (sp) and horizontal alignment of [style]. */
@Suppress("UNUSED_PARAMETER")
fun textStyle(style: style.TextStyle, composer: Composer): TextStyle {
    val typeface = style.typeface
    return TextStyle(
        color = Color(style.color),
        fontSize = style.size.sp,
        fontFamily = if (typeface != null) FontFamily(typeface) else null,
        textAlign = when (style.alignment) {
            TextAlignment.LEFT -> TextAlign.Left
            TextAlignment.RIGHT -> TextAlign.Right
            TextAlignment.CENTER -> TextAlign.Center
            TextAlignment.END -> TextAlign.End
            else -> TextAlign.Start
        },
    )
}
