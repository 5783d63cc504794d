// Stand-in: Compose's Dp value-class helpers under a made-up name (isEqual = Dp equality, toStringFloat = Dp.toString);
// each hands on to the real Dp.
@file:JvmName("DpUtils")

package units

import androidx.compose.ui.unit.Dp

fun isEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

fun toStringFloat(value: Float): String = Dp(value).toString()
