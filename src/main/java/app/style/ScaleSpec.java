package app.style;

/**
 * Rounded-corner outline; the radius is in dp. A Kotlin default-argument constructor: bit 1 of
 * mask leaves the radius at its default, 0 (square corners).
 */
public final class ScaleSpec implements FormatterSpec {
    public final float cornerRadius;

    public ScaleSpec(float cornerRadius, int mask) {
        this.cornerRadius = (mask & 1) != 0 ? 0.0f : cornerRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof ScaleSpec && Float.compare(this.cornerRadius, ((ScaleSpec) obj).cornerRadius) == 0);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.cornerRadius);
    }

    @Override
    public final String toString() {
        return "RoundedCorners(cornerRadius=" + this.cornerRadius + ")";
    }
}
