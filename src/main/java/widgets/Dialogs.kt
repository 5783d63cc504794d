@file:JvmName("Dialogs")

package widgets

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.unit.dp
import style.TextStyle

/**
 * A text button in [color] (an ARGB int of the theme), with an optional leading icon. While
 * [loading], it shows a small progress indicator in place of its content and takes no clicks.
 */
@Composable
fun ActionButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: Painter? = null,
    color: Int,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    TextButton(onClick = onClick, modifier = modifier, enabled = !loading) {
        if (loading) {
            CircularProgressIndicator(modifier = Modifier.size(16.dp), color = Color(color), strokeWidth = 2.dp)
        } else {
            if (icon != null) {
                Icon(painter = icon, contentDescription = null, tint = Color(color))
            }
            Text(text = text, color = Color(color))
        }
    }
}

/** The same text button under the name other screens call it by. */
@Composable
fun showTextButton(
    modifier: Modifier = Modifier,
    text: String,
    icon: Painter? = null,
    color: Int,
    loading: Boolean = false,
    onClick: () -> Unit,
) {
    ActionButton(modifier, text, icon, color, loading, onClick)
}

/**
 * A text in one of the app's text styles: the app's styled text (app.fonts.text) under the names
 * the dialogs and screens call it by.
 */
@Composable
fun Text(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    color: Int? = null,
    style: TextStyle? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
    app.fonts.text(modifier, text, maxLines, color, style, onTextLayout)
}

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

@Composable
fun showText(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    color: Int? = null,
    style: TextStyle? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
    app.fonts.text(modifier, text, maxLines, color, style, onTextLayout)
}

@Composable
fun label(
    modifier: Modifier = Modifier,
    text: String,
    maxLines: Int = Int.MAX_VALUE,
    color: Int? = null,
    style: TextStyle? = null,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
) {
    app.fonts.text(modifier, text, maxLines, color, style, onTextLayout)
}

/**
 * A tappable text in [style] and [color] (an ARGB int), such as the resend link under the code of
 * the verification screen. While [loading], a small progress indicator stands in its place.
 */
@Composable
fun LinkText(
    modifier: Modifier = Modifier,
    text: String,
    style: TextStyle,
    color: Int,
    loading: Boolean,
    onClick: () -> Unit,
) {
    if (loading) {
        CircularProgressIndicator(modifier = modifier.size(16.dp), color = Color(color), strokeWidth = 2.dp)
    } else {
        app.fonts.text(modifier.clickable(onClick = onClick), text, color = color, style = style)
    }
}
