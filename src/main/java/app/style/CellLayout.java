package app.style;

import java.util.Objects;

/**
 * The background of a styled control: its fill colour, an optional border and the outline both
 * follow (null: square corners).
 */
public final class CellLayout {
    public final SymbolSpec color;
    public final MarkerSpec border;
    public final FormatterSpec shape;

    public CellLayout(SymbolSpec color, MarkerSpec border, FormatterSpec shape) {
        this.color = color;
        this.border = border;
        this.shape = shape;
    }

    /**
     * Kotlin default-argument form: the border is left at its default (none), and bit 4 of mask
     * leaves the shape at its default as well.
     */
    public CellLayout(SymbolSpec color, FormatterSpec shape, int mask) {
        this(color, null, (mask & 4) != 0 ? null : shape);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CellLayout)) {
            return false;
        }
        CellLayout other = (CellLayout) obj;
        return Objects.equals(this.color, other.color) && Objects.equals(this.border, other.border) && Objects.equals(this.shape, other.shape);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.color, this.border, this.shape);
    }

    @Override
    public final String toString() {
        return "Background(color=" + this.color + ", border=" + this.border + ", shape=" + this.shape + ")";
    }
}
