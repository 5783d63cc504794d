/*
 * Checked formatter error for a flag set that does not fit a conversion character, and it keeps
 * both values. Two instances are equal only when the flags and the conversion both match. The hash
 * is flags.hashCode() * 31 plus the character's hash.
 */
package formatter;

import app.core2.Intrinsics;

public final class FormatFlagsConversionMismatchException extends FormatterException {

    public final String flags;

    public final char conversion;

    public FormatFlagsConversionMismatchException(String flags, char conversion) {
        // With flags "#" and conversion 'd', the message reads Conversion = d, Flags = #.
        super("Conversion = " + conversion + ", Flags = " + flags);
        this.flags = flags;
        this.conversion = conversion;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof FormatFlagsConversionMismatchException)) return false;
        FormatFlagsConversionMismatchException that = (FormatFlagsConversionMismatchException) other;
        if (!Intrinsics.o(this.flags, that.flags)) return false;
        if (this.conversion != that.conversion) return false;
        return true;
    }

    public final int hashCode() {
        int h = this.flags.hashCode() * 31;
        h += Character.hashCode(this.conversion);
        return h;
    }

    public final String toString() {
        return "FormatFlagsConversionMismatchException(flags=" + this.flags + ", currentChar=" + this.conversion + ")";
    }
}
