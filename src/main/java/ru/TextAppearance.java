package ru;

/**
 * A text appearance: colour and font size. The int is the Kotlin defaults mask of the call
 * (bit 2: the font size is given); no other member is set by the callers.
 */
public final class TextAppearance {
    public final TextColor color;
    public final FontSize fontSize;

    public TextAppearance(TextColor color, FontSize fontSize, int mask) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
