/*
 * A pair of x and y radius values compared axis by axis with DpUtils.isEqual. toString formats
 * each value through DpUtils.
 */
package ui.shape;

import support.DataClassHelper;

import units.DpUtils;

public final class RadiusSize {
    public final float x;
    public final float y;

    public RadiusSize(float f, float f2) {
        this.x = f;
        this.y = f2;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RadiusSize)) {
            return false;
        }
        RadiusSize radiusSize = (RadiusSize) other;
        return DpUtils.isEqual(this.x, radiusSize.x) && DpUtils.isEqual(this.y, radiusSize.y);
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the hash of x plus the hash of y, so swapping x and y usually
        // changes it.
        return Float.hashCode(this.y) + (Float.hashCode(this.x) * 31);
    }

    @Override
    public final String toString() {
        return DataClassHelper.joinParts("RadiusSize(x=", DpUtils.toStringFloat(this.x), ", y=", DpUtils.toStringFloat(this.y), ")");
    }
}
