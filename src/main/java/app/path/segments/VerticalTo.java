/*
 * Holds one y value, with both relative flags forced false by mask 3; equality and hashing use
 * Float.compare and Float.hashCode, so NaN equals NaN and 0.0 differs from -0.0.
 */
package app.path.segments;

public final class VerticalTo extends PathSegment {
    public final float y;

    public VerticalTo(float y) {
        super(false, false, 3);
        this.y = y;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof VerticalTo) && Float.compare(this.y, ((VerticalTo) obj).y) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.y);
    }

    @Override
    public String toString() {
        return sk.d_2.j(new StringBuilder("VerticalTo(y="), this.y, ')');
    }
}
