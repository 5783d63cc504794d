@file:JvmName("Dialogs")

package dialogs

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import style.TextStyle

/** A text of at most [lines] lines in one of the app's text styles (the body style when none). */
@Composable
fun label(
    modifier: Modifier = Modifier,
    text: String,
    lines: Int = Int.MAX_VALUE,
    style: TextStyle? = null,
) {
    app.fonts.text(modifier, text, lines, style = style)
}

/** A text in [style] that calls [onClick] when tapped, while [enabled]. */
@Composable
fun clickableText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle? = null,
    maxLines: Int = Int.MAX_VALUE,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    app.fonts.text(modifier.clickable(enabled = enabled, onClick = onClick), text, maxLines, style = style)
}

/** A text in one of the app's text styles, in [color] when given (app.fonts.text draws it). */
@Composable
fun text(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    color: Int? = null,
    style: TextStyle? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
    app.fonts.text(modifier, text, maxLines, color, style, onTextLayout)
}
