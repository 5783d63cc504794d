/*
 * Stores a 2D offset as one long, with the float bits of x in the upper 32 bits and y in the lower
 * 32, and unpacks them on read.
 */
package app.chart2;

public final class PackedOffset implements GraphPosition {

    /**
     * Both halves hold NaN bits. Only this exact pattern counts as unset, so an offset with NaN in
     * just one coordinate still unpacks.
     */
    public static final long UNSPECIFIED = (long) Float.floatToIntBits(Float.NaN) << 32
            | Float.floatToIntBits(Float.NaN) & 0xffffffffL;

    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static float unpackX(long j) {
        if (j == UNSPECIFIED) {
            throw new IllegalStateException("Offset is unspecified");
        }
        // The cast keeps only the low 32 bits of the shifted value, so sign extension from >> does
        // not affect x.
        return Float.intBitsToFloat((int) (j >> 32));
    }

    public static float unpackY(long j) {
        if (j == UNSPECIFIED) {
            throw new IllegalStateException("Offset is unspecified");
        }
        return Float.intBitsToFloat((int) (j & 0xffffffffL));
    }

    public final float getX() {
        return unpackX(this.packedValue);
    }

    public final float getY() {
        return unpackY(this.packedValue);
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof PackedOffset) || this.packedValue != ((PackedOffset) obj).packedValue) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        long j = this.packedValue;
        // Throws for UNSPECIFIED, since both unpack calls reject it.
        return "Offset(" + unpackX(j) + ", " + unpackY(j) + ")";
    }

}
