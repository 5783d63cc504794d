// Stand-in helpers for Java callers of Compose material's Text and Divider (material 1.x is not served): each hands on
// to material3's Text / HorizontalDivider, taking the value-class arguments Java can't name as their packed values and
// the caller's default mask (bit i set = argument i left at its default).
@file:JvmName("MaterialBridge")

package material

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** The TextUnit of a packed value: unit type in bits 32..39 (1 = sp, 2 = em), the float in the low 32 bits. */
fun textUnitOf(packed: Long): TextUnit {
    val value = Float.fromBits((packed and 0xffffffffL).toInt())
    return when (packed and 0xff00000000L) {
        0x100000000L -> value.sp
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

@Composable
fun text(
    text: String,
    modifier: Modifier?,
    color: Long,
    fontSize: Long,
    fontStyle: Any?,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    textAlign: Any?,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    onTextLayout: ((TextLayoutResult) -> Unit)?,
    style: TextStyle?,
    defaults: Int,
) {
    fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
    Text(
        text = text,
        modifier = if (isDefault(1) || modifier == null) Modifier else modifier,
        color = if (isDefault(2)) Color.Unspecified else Color(color.toULong()),
        fontSize = if (isDefault(3)) TextUnit.Unspecified else textUnitOf(fontSize),
        fontStyle = if (isDefault(4)) null else fontStyle as FontStyle?,
        fontWeight = if (isDefault(5)) null else fontWeight,
        fontFamily = if (isDefault(6)) null else fontFamily,
        letterSpacing = if (isDefault(7)) TextUnit.Unspecified else textUnitOf(letterSpacing),
        textDecoration = if (isDefault(8)) null else textDecoration,
        textAlign = if (isDefault(9)) null else textAlign as TextAlign?,
        lineHeight = if (isDefault(10)) TextUnit.Unspecified else textUnitOf(lineHeight),
        overflow = when {
            isDefault(11) -> TextOverflow.Clip
            overflow == 2 -> TextOverflow.Ellipsis
            overflow == 3 -> TextOverflow.Visible
            else -> TextOverflow.Clip
        },
        softWrap = if (isDefault(12)) true else softWrap,
        maxLines = if (isDefault(13)) Int.MAX_VALUE else maxLines,
        minLines = if (isDefault(14)) 1 else minLines,
        onTextLayout = if (isDefault(15)) null else onTextLayout,
        style = if (isDefault(16) || style == null) LocalTextStyle.current else style,
    )
}

@Composable
fun divider(modifier: Modifier?, color: Long, thickness: Float, startIndent: Float, defaults: Int) {
    fun isDefault(bit: Int) = defaults and (1 shl bit) != 0
    val base = if (isDefault(0) || modifier == null) Modifier else modifier
    val indent = if (isDefault(3)) 0f else startIndent
    HorizontalDivider(
        modifier = if (indent != 0f) base.padding(start = indent.dp) else base,
        thickness = if (isDefault(2)) DividerDefaults.Thickness else thickness.dp,
        color = if (isDefault(1)) DividerDefaults.color else Color(color.toULong()),
    )
}
