package app.style;

/**
 * A border: its colour (ARGB) and its width in dp.
 */
public final class MarkerSpec {
    public final int color;
    public final float width;

    public MarkerSpec(int color, float width) {
        this.color = color;
        this.width = width;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerSpec)) {
            return false;
        }
        MarkerSpec other = (MarkerSpec) obj;
        return this.color == other.color && Float.compare(this.width, other.width) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.width) + (Integer.hashCode(this.color) * 31);
    }

    @Override
    public final String toString() {
        return "Border(color=" + this.color + ", width=" + this.width + ")";
    }
}
