// Stand-in for the UI toolkit's rectangular Outline under a shrunk name; hands on to the real Outline.Rectangle of the given bounds.
package k1

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Outline

class m0_2(bounds: Rect) : o0(Outline.Rectangle(bounds))
