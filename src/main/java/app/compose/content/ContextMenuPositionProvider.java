/*
 * Places a popup at a fixed offset inside its anchor and keeps it within the available space. The
 * offset packs x in the high 32 bits and y in the low 32. calculatePosition adds each part to the
 * anchor's left or top and then hands each axis to fitPosition.
 */
package app.compose.content;

import media.ImageBindingAdapter;
import packing.IntPacker;
import androidx.compose.ui.window.PopupPositionProvider;
import units.Bounds;
import androidx.compose.ui.unit.IntOffset;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.unit.LayoutDirection;

public final class ContextMenuPositionProvider extends units.BoundsPositionProvider {

    public final long offset;

    public ContextMenuPositionProvider(long offset) {
        this.offset = offset;
    }

    @Override
    public final long calculatePosition(Bounds componentBounds, long contentSize, LayoutDirection layoutDirection, long availableSpace) {
        // Example: an anchor left of 100 and an offset whose high half is 20 give x = 120 before
        // fitting. Only the horizontal call depends on layout direction.
        int x = componentBounds.left + ((int) (this.offset >> 32));
        int contentWidth = (int) (contentSize >> 32);
        int availableWidth = (int) (availableSpace >> 32);
        boolean leftToRight = layoutDirection == LayoutDirection.Ltr;
        int positionX = ImageBindingAdapter.fitPosition(x, availableWidth, contentWidth, leftToRight);
        long offset = this.offset;
        int top = componentBounds.top;
        int availableHeight = (int) availableSpace;
        int y = top + (int) offset;
        int contentHeight = (int) contentSize;
        // The vertical axis always passes true, so vertical fitting never depends on layout
        // direction.
        int positionY = ImageBindingAdapter.fitPosition(y, availableHeight, contentHeight, Boolean.TRUE.booleanValue());
        return IntPacker.pack(positionX, positionY);
    }
}
