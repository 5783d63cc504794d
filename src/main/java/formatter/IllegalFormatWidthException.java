/*
 * Checked formatter error carrying a rejected width. The message is the bare number, for example
 * "12". Two instances are equal exactly when their widths match.
 */
package formatter;

public final class IllegalFormatWidthException extends FormatterException {

    public final int width;

    public IllegalFormatWidthException(int width) {
        super(String.valueOf(width));
        this.width = width;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IllegalFormatWidthException)) return false;
        IllegalFormatWidthException that = (IllegalFormatWidthException) other;
        return this.width == that.width;
    }

    public final int hashCode() {
        return Integer.hashCode(this.width);
    }

    public final String toString() {
        return "IllegalFormatWidthException(width=" + this.width + ")";
    }
}
