package app.colors

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** Shared colours of the charts. */
object Palette {
    /** Drop shadow under chart lines: black at a quarter opacity. */
    @JvmField
    val SHADOW = SolidColor(Color.Black.copy(alpha = 0.25f))
}
