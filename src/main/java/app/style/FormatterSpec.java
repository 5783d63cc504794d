package app.style;

/**
 * The outline of a styled control's background and border (ScaleSpec: rounded corners).
 */
public interface FormatterSpec {
}
