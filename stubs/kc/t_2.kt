// Stand-in for a shrunk class that merges UI-library helpers (the shrunk copy is not served): L(pathData) builds a Path from
// SVG path data (hands on to the support library's PathParser); d(...) draws a horizontal divider with the Compose calling
// convention its callers use (composer, changed flags, default mask: bit 2 = colour, 4 = thickness, 8 = start indent).
// k = a text, j = a clickable text, a = a button in the older kit's argument order, handed on to material3's Button.
// Arguments whose shrunk types callers don't show are Any? and read with safe casts; unread slots keep their place.
package kc

import android.graphics.Path
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.PathParser

object t_2 {
    @JvmStatic
    fun L(pathData: String): Path = PathParser.createPathFromPathData(pathData)

    @JvmStatic
    fun d(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = {
            val base = modifier ?: Modifier
            HorizontalDivider(
                modifier = if (defaults and 8 != 0) base else base.padding(start = startIndent.dp),
                thickness = if (defaults and 4 != 0) DividerDefaults.Thickness else thickness.dp,
                color = if (defaults and 2 != 0) DividerDefaults.color else Color(color.toULong()),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    /** Text; defaults mask: 1 = modifier, 4 = colour, 16 = style (a TextStyle or the app's ru.k_2), bits 8/32 = unread slots. */
    @JvmStatic
    fun k(modifier: Modifier?, text: String?, color: Long, slot3: Any?, style: Any?, slot5: Any?, composer: Composer, changed: Int, defaults: Int) {
        runIn(composer) {
            Text(
                text = text ?: "",
                modifier = if (defaults and 1 != 0) Modifier else modifier ?: Modifier,
                color = if (defaults and 4 != 0) Color.Unspecified else Color(color.toULong()),
                style = LocalTextStyle.current.merge(if (defaults and 16 != 0) null else styleOf(style)),
            )
        }
    }

    /** Clickable text: colour = an ARGB int (the palette value callers pass); 4 = style defaulted; the flag is not read. */
    @JvmStatic
    fun j(modifier: Modifier?, text: String?, style: Any?, color: Int, flag: Boolean, onClick: Any?, composer: Composer, changed: Int, defaults: Int) {
        runIn(composer) {
            Text(
                text = text ?: "",
                modifier = (if (defaults and 1 != 0) Modifier else modifier ?: Modifier).clickable { (onClick as? Function0<*>)?.invoke() },
                color = Color(color),
                style = LocalTextStyle.current.merge(if (defaults and 4 != 0) null else styleOf(style)),
            )
        }
    }

    /** Button (older kit's order); enabled 4, shape 32, colours 128 are passed on; interaction source, elevation, border, padding aren't read. */
    @JvmStatic
    fun a(
        onClick: Any?, modifier: Modifier?, enabled: Boolean, interactionSource: Any?, elevation: Any?, shape: Any?, border: Any?,
        colors: Any?, contentPadding: Any?, content: Any?, composer: Composer, changed: Int, defaults: Int,
    ) {
        runIn(composer) {
            Button(
                onClick = { (onClick as? Function0<*>)?.invoke() },
                modifier = if (defaults and 2 != 0) Modifier else modifier ?: Modifier,
                enabled = if (defaults and 4 != 0) true else enabled,
                shape = (if (defaults and 32 != 0) null else shape as? Shape) ?: ButtonDefaults.shape,
                colors = (if (defaults and 128 != 0) null else colors as? ButtonColors) ?: ButtonDefaults.buttonColors(),
            ) {
                @Suppress("UNCHECKED_CAST")
                (content as? Function3<Any?, Composer, Int, Any?>)?.invoke(this, currentComposer, 0)
            }
        }
    }

    private fun runIn(composer: Composer, content: @Composable () -> Unit) {
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer, 0)
    }

    private fun colorOf(c: Any?): Color? = when (c) {
        is Color -> c
        is Int -> Color(c)
        is Long -> Color(c.toULong())
        is ru.TextColor -> Color(c.value)
        else -> null
    }

    private fun styleOf(style: Any?): TextStyle? = when (style) {
        is TextStyle -> style
        is ru.k_2 -> TextStyle(
            color = colorOf(style.color) ?: Color.Unspecified,
            fontSize = if (style.fontSize > 0f) style.fontSize.sp else TextUnit.Unspecified,
            lineHeight = (style.lineHeight as? Float)?.sp ?: TextUnit.Unspecified,
        )
        else -> null
    }
}
