// Stand-in: RectangleShape under a made-up name.
package outlines

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape

object Outlines {
    @JvmField val rectangle: Shape = RectangleShape
}
