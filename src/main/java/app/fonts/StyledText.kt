@file:JvmName("StyledTexts")

package app.fonts

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.sp
import style.TextAlignment
import style.TextStyle

/**
 * Shows a text in one of the app's view text styles (typeface, colour, size in sp, alignment);
 * color, when given, replaces the style's colour, and a style left out is the body style.
 * Text that needs more than maxLines lines ends in an ellipsis.
 */
@Composable
fun text(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    color: Int? = null,
    style: TextStyle? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
    val textStyle = style ?: Typography.getBodyStyle()
    BasicText(
        text = text,
        modifier = modifier,
        style = textStyle.toComposeStyle(color),
        onTextLayout = onTextLayout,
        overflow = TextOverflow.Ellipsis,
        maxLines = maxLines,
    )
}

/** The Compose form of an app text style. */
fun TextStyle.toComposeStyle(color: Int? = null): androidx.compose.ui.text.TextStyle =
    androidx.compose.ui.text.TextStyle(
        color = Color(color ?: this.color),
        fontSize = size.sp,
        fontFamily = typeface?.let { FontFamily(it) },
        textAlign = when (alignment) {
            TextAlignment.LEFT -> TextAlign.Left
            TextAlignment.RIGHT -> TextAlign.Right
            TextAlignment.CENTER -> TextAlign.Center
            TextAlignment.END -> TextAlign.End
            else -> TextAlign.Start
        },
    )
