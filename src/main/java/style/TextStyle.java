package style;

import android.graphics.Typeface;

/**
 * The app's own style for view text: typeface, text colour, text size and alignment. A value
 * class; copy takes the fields whose bit is set in the mask from the given style (1 typeface,
 * 2 color, 4 size, 8 alignment) and the others from the arguments.
 */
public final class TextStyle {

    public final Typeface typeface;

    public final int color;

    public final float size;

    public final TextAlignment alignment;

    public TextStyle(Typeface typeface, int color, float size, TextAlignment alignment) {
        this.typeface = typeface;
        this.color = color;
        this.size = size;
        this.alignment = alignment;
    }

    /** Text in the natural direction of the locale. */
    public TextStyle(Typeface typeface, int color, float size) {
        this(typeface, color, size, TextAlignment.START);
    }

    public static TextStyle copy(TextStyle style, int color, float size, TextAlignment alignment, int mask) {
        Typeface typeface = style.typeface;
        if ((mask & 2) != 0) {
            color = style.color;
        }
        if ((mask & 4) != 0) {
            size = style.size;
        }
        if ((mask & 8) != 0) {
            alignment = style.alignment;
        }
        return new TextStyle(typeface, color, size, alignment);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TextStyle)) {
            return false;
        }
        TextStyle style = (TextStyle) other;
        return java.util.Objects.equals(typeface, style.typeface) && color == style.color
                && Float.compare(size, style.size) == 0 && alignment == style.alignment;
    }

    @Override
    public int hashCode() {
        int result = typeface == null ? 0 : typeface.hashCode();
        result = result * 31 + color;
        result = result * 31 + Float.hashCode(size);
        return result * 31 + (alignment == null ? 0 : alignment.hashCode());
    }

    @Override
    public String toString() {
        return "TextStyle(typeface=" + typeface + ", color=" + color + ", size=" + size + ", alignment=" + alignment + ")";
    }
}
