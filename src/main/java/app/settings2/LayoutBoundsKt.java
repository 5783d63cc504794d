/*
 * Converts a node's bounds in the window back into the node's own local coordinates. It maps the
 * top-left and bottom-right corners separately through windowToLocal, then builds a Rect from the
 * two mapped points.
 */
package app.settings2;

public abstract class LayoutBoundsKt {
    public static final androidx.compose.ui.geometry.Rect toRectBounds(androidx.compose.ui.layout.LayoutCoordinates layoutCoordinates) {
        androidx.compose.ui.geometry.Rect origin = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(layoutCoordinates);
        long start = geometry.PackedOffsets.windowToLocal(layoutCoordinates, androidx.compose.ui.geometry.OffsetKt.Offset(origin.getLeft(), origin.getTop()));
        long end = geometry.PackedOffsets.windowToLocal(layoutCoordinates, androidx.compose.ui.geometry.OffsetKt.Offset(origin.getRight(), origin.getBottom()));
        return new androidx.compose.ui.geometry.Rect(geometry.OffsetMath.getX(start), geometry.OffsetMath.getY(start), geometry.OffsetMath.getX(end), geometry.OffsetMath.getY(end));
    }
}
