/*
 * Wraps one graph position; equality, hash and text all defer to it, so hashCode throws if the
 * position is null.
 */
package app.chart2;

import app.core2.Intrinsics;

public final class DataPoint {
    public final GraphPosition position;

    /**
     * Takes a packed offset, which LineDataset later casts back to read its x coordinate.
     */
    public DataPoint(PackedOffset packedOffset) {
        this.position = packedOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DataPoint)) {
            return false;
        }
        DataPoint dataPoint = (DataPoint) obj;
        return Intrinsics.areEqual(this.position, dataPoint.position);
    }

    @Override
    public final int hashCode() {
        return this.position.hashCode();
    }

    @Override
    public final String toString() {
        return "DataPoint(position=" + this.position + ")";
    }
}
