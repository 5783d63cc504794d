package app.style;

import java.util.Set;

/**
 * A view's background as the bindings draw it: a fill, a border and the corners
 * (ShapeDrawables turns it into a drawable).
 */
public final class BackgroundStyle {
    public final Fill fill;
    public final BorderStyle border;
    public final CornerStyle corners;

    public BackgroundStyle(Fill fill, BorderStyle border, CornerStyle corners) {
        this.fill = fill;
        this.border = border;
        this.corners = corners;
    }

    /** How the background is filled. */
    public abstract static class Fill {
    }

    /** One colour over the whole background. */
    public static final class SolidBackground extends Fill {
        public final int color;

        public SolidBackground(int color) {
            this.color = color;
        }
    }

    /** How the background is outlined. */
    public abstract static class BorderStyle {
    }

    public static final class NoBorder extends BorderStyle {
        public static final NoBorder INSTANCE = new NoBorder();
    }

    /** A stroke of one colour; the width is in dp. */
    public static final class SolidBorder extends BorderStyle {
        public final float width;
        public final int color;

        public SolidBorder(float width, int color) {
            this.width = width;
            this.color = color;
        }
    }

    /** The shape of the corners. */
    public abstract static class CornerStyle {
    }

    /** The listed corners are rounded with the radii (in dp); the others stay square. */
    public static final class RoundedCorners extends CornerStyle {
        public final float radiusX;
        public final float radiusY;
        public final Set<Corner> corners;

        public RoundedCorners(float radiusX, float radiusY, Set<Corner> corners) {
            this.radiusX = radiusX;
            this.radiusY = radiusY;
            this.corners = corners;
        }
    }

    public enum Corner {
        TOP_LEFT, TOP_RIGHT, BOTTOM_RIGHT, BOTTOM_LEFT
    }
}
