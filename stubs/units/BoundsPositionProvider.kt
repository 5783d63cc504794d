// Stand-in: Compose's PopupPositionProvider for Java subclasses (its real method has a mangled name Java can't
// write): they give calculatePosition on Bounds, the popup's content size and the available (window) space, all
// packed (x or width high 32 bits, y or height low).
package units

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

abstract class BoundsPositionProvider : PopupPositionProvider {
    abstract fun calculatePosition(componentBounds: Bounds, contentSize: Long, layoutDirection: LayoutDirection, availableSpace: Long): Long

    override fun calculatePosition(anchorBounds: IntRect, windowSize: IntSize, layoutDirection: LayoutDirection, popupContentSize: IntSize): IntOffset {
        val packed = calculatePosition(
            Bounds(anchorBounds.left, anchorBounds.top, anchorBounds.right, anchorBounds.bottom),
            pack(popupContentSize.width, popupContentSize.height),
            layoutDirection,
            pack(windowSize.width, windowSize.height),
        )
        return IntOffset((packed shr 32).toInt(), packed.toInt())
    }

    private fun pack(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
}
