package app.style;

/**
 * A colour of the theme (ARGB) as a style takes it.
 */
public final class SymbolSpec {
    public final int color;

    public SymbolSpec(int color) {
        this.color = color;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SymbolSpec && this.color == ((SymbolSpec) obj).color);
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "Color(color=" + this.color + ")";
    }
}
