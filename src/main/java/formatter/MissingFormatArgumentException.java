/*
 * Checked formatter error naming the format specifier that has no matching argument. The message
 * quotes it as Format specifier '...'. equals and hashCode both depend only on that specifier
 * string, so instances with the same text are interchangeable.
 */
package formatter;

import app.core2.Intrinsics;

public final class MissingFormatArgumentException extends FormatterException {

    public final String formatSpecified;

    public MissingFormatArgumentException(String formatSpecified) {
        super("Format specifier '" + formatSpecified + "'");
        this.formatSpecified = formatSpecified;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MissingFormatArgumentException)) return false;
        MissingFormatArgumentException that = (MissingFormatArgumentException) other;
        if (!Intrinsics.o(this.formatSpecified, that.formatSpecified)) return false;
        return true;
    }

    public final int hashCode() {
        return this.formatSpecified.hashCode();
    }

    public final String toString() {
        return "MissingFormatArgumentException(formatSpecified=" + this.formatSpecified + ")";
    }
}
