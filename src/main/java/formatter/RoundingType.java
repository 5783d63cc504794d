package formatter;

/**
 * How a number is rounded to the digits a format shows.
 */
public enum RoundingType {
    Ceiling,
    Floor,
    HalfEven,
    HalfUp,
    HalfDown,
    Down,
    Up
}
