package ru;

/**
 * A text style from the app's theme: its colour, font size and line height. a (also withColor) copies a style with a
 * new colour; the int is the Kotlin defaults mask of the call (bit 4: keep the font size, bit 8: keep the line height).
 */
public final class k_2 {
    public final Object color;
    public final float fontSize;
    public final Object lineHeight;

    public k_2(Object color, float fontSize, Object lineHeight) {
        this.color = color;
        this.fontSize = fontSize;
        this.lineHeight = lineHeight;
    }

    public static k_2 a(k_2 style, Object color, float fontSize, Object lineHeight, int mask) {
        return new k_2(color, (mask & 4) != 0 ? style.fontSize : fontSize, (mask & 8) != 0 ? style.lineHeight : lineHeight);
    }

    public static k_2 withColor(k_2 style, Object color, float fontSize, Object lineHeight, int mask) {
        return a(style, color, fontSize, lineHeight, mask);
    }
}
