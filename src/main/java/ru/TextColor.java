package ru;

/** A text colour value, as the grid balancing screen builds it from an int. */
public final class TextColor {
    public final int value;

    public TextColor(int value) {
        this.value = value;
    }
}
