// Stand-in: Offset arithmetic (difference and x) under a made-up name.
package geometry

import androidx.compose.ui.geometry.Offset

object Offsets {
    @JvmStatic
    fun minus(a: Offset, b: Offset): Offset = a - b

    @JvmStatic
    fun x(offset: Offset): Float = offset.x
}
