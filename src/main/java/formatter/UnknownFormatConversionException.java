/*
 * Checked formatter error for a conversion that is not recognized, kept as a string rather than a
 * single char. The message quotes it as Conversion = '...'. Equality and the hash depend only on
 * that string.
 */
package formatter;

import app.core2.Intrinsics;

public final class UnknownFormatConversionException extends FormatterException {

    public final String conversion;

    public UnknownFormatConversionException(String conversion) {
        super("Conversion = '" + conversion + "'");
        this.conversion = conversion;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnknownFormatConversionException)) return false;
        UnknownFormatConversionException that = (UnknownFormatConversionException) other;
        if (!Intrinsics.o(this.conversion, that.conversion)) return false;
        return true;
    }

    public final int hashCode() {
        return this.conversion.hashCode();
    }

    public final String toString() {
        return "UnknownFormatConversionException(conversion=" + this.conversion + ")";
    }
}
