/*
 * Immutable pair of float coordinates with value equality, so two entries holding the same x and y
 * are interchangeable as map keys or list elements.
 */
package app.cache;

import text.StringBuilderUtils;

public final class BarEntry {
    public final float x;
    public final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BarEntry)) {
            return false;
        }
        BarEntry otherBarEntry = (BarEntry) other;
        float otherX = otherBarEntry.x;
        // Float.compare instead of == treats NaN as equal to NaN and tells 0.0f apart from -0.0f,
        // which matches Float.hashCode.
        if (Float.compare(this.x, otherX) != 0) {
            return false;
        }
        return Float.compare(y, otherBarEntry.y) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 * hash(x) + hash(y).
        int floatHashCode = Float.hashCode(x);
        floatHashCode = floatHashCode * 31;
        return Float.hashCode(y) + floatHashCode;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BarEntry(x=");
        sb.append(x);
        sb.append(", y=");
        return StringBuilderUtils.finish(sb, y, ')');
    }
}
