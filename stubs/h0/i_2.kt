// Stand-in: the shrinker-merged RoundedCornerShapeKt under its short name (a CircleShape, a/b RoundedCornerShape
// of a corner size in dp); the real function takes Dp, which Java can't name, so these hand on with .dp.
@file:JvmName("i_2")

package h0

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.unit.dp

@JvmField
val a: RoundedCornerShape = CircleShape

fun a(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

fun b(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)
