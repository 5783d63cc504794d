// Stand-in for short names of a UI kit's text, progress indicator and button-colour functions (hands on to the real material3 ones).
// Each call takes the caller's composer and default mask the way the compiled functions do; a set mask bit means "use the default".
@file:Suppress("UNCHECKED_CAST", "ClassName")

package app.request

import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

private fun isDefault(mask: Int, index: Int) = mask and (1 shl index) != 0

private fun runIn(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit).invoke(composer, 1)
}

object c6_2 {
    /** Text. Sizes, font and decoration arguments are taken from the style. */
    @JvmStatic
    fun b(
        text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?, fontFamily: Any?,
        letterSpacing: Long, textDecoration: Any?, textAlign: Any?, lineHeight: Long, overflow: Int, softWrap: Boolean,
        maxLines: Int, minLines: Int, onTextLayout: Any?, style: TextStyle?, composer: Composer, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        runIn(composer) {
            Text(
                text = text,
                modifier = if (isDefault(defaults, 1) || modifier == null) Modifier else modifier,
                color = if (isDefault(defaults, 2)) Color.Unspecified else Color(color.toULong()),
                overflow = if (isDefault(defaults, 11)) TextOverflow.Clip else TextOverflow.Ellipsis.takeIf { overflow == 2 } ?: TextOverflow.Clip,
                softWrap = if (isDefault(defaults, 12)) true else softWrap,
                maxLines = if (isDefault(defaults, 13)) Int.MAX_VALUE else maxLines,
                minLines = if (isDefault(defaults, 14)) 1 else minLines,
                onTextLayout = if (isDefault(defaults, 15) || onTextLayout == null) ({}) else onTextLayout as (TextLayoutResult) -> Unit,
                style = if (isDefault(defaults, 16) || style == null) LocalTextStyle.current else style,
            )
        }
    }
}

object s3_2 {
    /** Circular progress indicator. */
    @JvmStatic
    fun a(modifier: Modifier?, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, composer: Composer, changed: Int, defaults: Int) {
        runIn(composer) {
            CircularProgressIndicator(
                modifier = if (isDefault(defaults, 0) || modifier == null) Modifier else modifier,
                color = if (isDefault(defaults, 1)) ProgressIndicatorDefaults.circularColor else Color(color.toULong()),
                strokeWidth = if (isDefault(defaults, 2)) ProgressIndicatorDefaults.CircularStrokeWidth else strokeWidth.dp,
                trackColor = if (isDefault(defaults, 3)) ProgressIndicatorDefaults.circularTrackColor else Color(trackColor.toULong()),
                strokeCap = if (isDefault(defaults, 4)) ProgressIndicatorDefaults.CircularDeterminateStrokeCap else StrokeCap.Round.takeIf { strokeCap == 1 } ?: StrokeCap.Butt,
            )
        }
    }
}

object g0_2 {
    /** Button colours with the given container colour; the other colours are the kit's defaults. */
    @JvmStatic
    fun a(containerColor: Long, composer: Composer, changed: Int, defaults: Int): ButtonColors {
        var result: ButtonColors? = null
        runIn(composer) {
            result = ButtonDefaults.buttonColors(containerColor = Color(containerColor.toULong()))
        }
        return result!!
    }
}
