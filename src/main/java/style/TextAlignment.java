package style;

/**
 * Horizontal alignment of a view text style. LEFT and RIGHT are absolute, START and END follow the
 * layout direction of the locale.
 */
public enum TextAlignment {
    LEFT,
    RIGHT,
    CENTER,
    END,
    START
}
