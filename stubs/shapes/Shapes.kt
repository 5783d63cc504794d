// Stand-in: RoundedCornerShape with a corner radius in dp, under a made-up name.
package shapes

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object Shapes {
    @JvmStatic
    fun rounded(radius: Int): Shape = RoundedCornerShape(radius.dp)

    @JvmStatic
    fun roundedFloat(radius: Float): Shape = RoundedCornerShape(radius.dp)
}
