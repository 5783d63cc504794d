package ru;

/** A font size and its unit kind (the int passed with the size). */
public final class FontSize {
    public final float size;
    public final int unit;

    public FontSize(float size, int unit) {
        this.size = size;
        this.unit = unit;
    }
}
