/*
 * Holds one dy offset; mask 3 forces both relative flags false, and Float.compare and
 * Float.hashCode make NaN equal itself while 0.0 and -0.0 differ.
 */
package app.path.segments;

public final class RelativeVerticalTo extends PathSegment {
    public final float dy;

    public RelativeVerticalTo(float dy) {
        // Bits 1 and 2 are both set, so the false arguments are overridden to false anyway.
        super(false, false, 3);
        this.dy = dy;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof RelativeVerticalTo) && Float.compare(this.dy, ((RelativeVerticalTo) obj).dy) == 0);
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.dy);
    }

    @Override
    public String toString() {
        return sk.d_2.j(new StringBuilder("RelativeVerticalTo(dy="), this.dy, ')');
    }
}
