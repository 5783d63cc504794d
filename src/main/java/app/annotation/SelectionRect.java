/*
 * Serializable RectF that adds four corner points, horizontal and vertical anchors with a second
 * copy of each, and fixed and visible flags. copyFrom copies every field from another instance, or
 * resets them all when given null, and the copy constructor uses it. Java serialization stores the
 * anchors and flags through default serialization and the rect's coordinates and corner points
 * through the custom writeObject and readObject pair.
 */
package app.annotation;

import android.graphics.PointF;
import android.graphics.RectF;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class SelectionRect extends RectF implements Serializable {
    /**
     * Transient because PointF cannot be serialized; readObject recreates these four objects,
     * since field initialisers are not run when an instance is deserialized.
     */
    public transient PointF topLeftPoint = new PointF();
    public transient PointF topRightPoint = new PointF();
    public transient PointF bottomRightPoint = new PointF();
    public transient PointF bottomLeftPoint = new PointF();

    public HorizontalSide horizontalAnchorCopy;
    public VerticalSide verticalAnchorCopy;
    public HorizontalSide horizontalAnchor;
    public VerticalSide verticalAnchor;
    /**
     * A new rect starts not fixed and visible, the same values copyFrom(null) restores.
     */
    public boolean fixed = false;
    public boolean visible = true;

    public SelectionRect() {
        super();
    }

    public SelectionRect(SelectionRect selectionRect) {
        super();
        copyFrom(selectionRect);
    }

    public final void copyFrom(SelectionRect other) {
        // Corners are copied by value into this object's own PointF instances, so the two rects
        // never share point objects and later edits to one leave the other unchanged.
        PointF bottomLeft = this.bottomLeftPoint;
        PointF bottomRight = this.bottomRightPoint;
        PointF topRight = this.topRightPoint;
        PointF topLeft = this.topLeftPoint;
        // A null source resets coordinates and corners to zero, clears all four anchors and
        // restores the default flags, instead of throwing.
        if (other == null) {
            this.left = 0.0F;
            this.right = 0.0F;
            this.top = 0.0F;
            this.bottom = 0.0F;
            this.horizontalAnchorCopy = null;
            this.horizontalAnchor = null;
            this.verticalAnchorCopy = null;
            this.verticalAnchor = null;

            topLeft.set(0.0F, 0.0F);
            topRight.set(0.0F, 0.0F);
            bottomRight.set(0.0F, 0.0F);
            bottomLeft.set(0.0F, 0.0F);
            this.fixed = false;
            this.visible = true;
        } else {
            this.left = other.left;
            this.top = other.top;
            this.right = other.right;
            this.bottom = other.bottom;
            this.horizontalAnchor = other.horizontalAnchor;
            this.verticalAnchor = other.verticalAnchor;
            this.horizontalAnchorCopy = other.horizontalAnchorCopy;
            this.verticalAnchorCopy = other.verticalAnchorCopy;
            topLeft.set(other.topLeftPoint);
            topRight.set(other.topRightPoint);
            bottomRight.set(other.bottomRightPoint);
            bottomLeft.set(other.bottomLeftPoint);
            this.fixed = other.fixed;
            this.visible = other.visible;
        }

    }

    /**
     * Only the rect's coordinates are set; the corner points stay at (0, 0) and the anchors stay
     * null.
     */
    public SelectionRect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }

    /**
     * RectF and PointF are not serializable, so the rect's coordinates and the corners are written by hand.
     */
    private void writeObject(ObjectOutputStream out) throws IOException {
        // Order matters: default fields, then left, top, right and bottom, then x and y for each
        // corner in the order top-left, top-right, bottom-right, bottom-left; readObject must read
        // the same sequence.
        out.defaultWriteObject();
        out.writeFloat(this.left);
        out.writeFloat(this.top);
        out.writeFloat(this.right);
        out.writeFloat(this.bottom);
        for (PointF point : new PointF[]{this.topLeftPoint, this.topRightPoint, this.bottomRightPoint, this.bottomLeftPoint}) {
            out.writeFloat(point.x);
            out.writeFloat(point.y);
        }
    }

    private void readObject(ObjectInputStream in) throws IOException, ClassNotFoundException {
        in.defaultReadObject();
        set(in.readFloat(), in.readFloat(), in.readFloat(), in.readFloat());
        this.topLeftPoint = new PointF(in.readFloat(), in.readFloat());
        this.topRightPoint = new PointF(in.readFloat(), in.readFloat());
        this.bottomRightPoint = new PointF(in.readFloat(), in.readFloat());
        this.bottomLeftPoint = new PointF(in.readFloat(), in.readFloat());
    }
}
