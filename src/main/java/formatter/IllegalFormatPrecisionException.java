/*
 * Checked formatter error carrying a rejected precision value. The message is just the number, so
 * precision 7 gives the message "7". Equality and the hash use that int alone.
 */
package formatter;

public final class IllegalFormatPrecisionException extends FormatterException {

    public final int precision;

    public IllegalFormatPrecisionException(int precision) {
        super(String.valueOf(precision));
        this.precision = precision;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IllegalFormatPrecisionException)) return false;
        IllegalFormatPrecisionException that = (IllegalFormatPrecisionException) other;
        return this.precision == that.precision;
    }

    public final int hashCode() {
        return Integer.hashCode(this.precision);
    }

    public final String toString() {
        return "IllegalFormatPrecisionException(precision=" + this.precision + ")";
    }
}
