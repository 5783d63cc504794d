// Stand-in: the shrinker-merged lambdas of Compose foundation's selection magnifier (Offset <-> AnimationVector2D converter halves).
package i0

import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified

class a2_2 {
    companion object {
        /** Offset to vector; an unspecified offset becomes the NaN vector. */
        @JvmField
        val E: (Offset) -> AnimationVector2D = { if (it.isSpecified) AnimationVector2D(it.x, it.y) else AnimationVector2D(Float.NaN, Float.NaN) }

        /** Vector back to Offset. */
        @JvmField
        val F: (AnimationVector2D) -> Offset = { Offset(it.v1, it.v2) }
    }
}
