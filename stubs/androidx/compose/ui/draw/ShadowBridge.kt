// Stand-in helper for a_2.h: the real shadow takes Dp (a value class), so its name carries a hash Java can't call;
// this hands on with the elevation as a plain dp float.
@file:JvmName("ShadowBridge")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/** Modifier.shadow(elevation.dp, shape, clip); a null shape is the default RectangleShape. */
fun shadowOf(modifier: Modifier, elevation: Float, shape: Shape?, clip: Boolean): Modifier =
    modifier.shadow(elevation.dp, shape ?: RectangleShape, clip)
