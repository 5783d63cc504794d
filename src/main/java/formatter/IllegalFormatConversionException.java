/*
 * Checked formatter error that pairs a conversion character with the argument it could not handle.
 * Equality compares both values, and the hash is the character's hash times 31 plus
 * any.hashCode().
 */
package formatter;

import app.core2.Intrinsics;

public final class IllegalFormatConversionException extends FormatterException {

    public final char conversion;

    public final Object any;

    public IllegalFormatConversionException(char conversion, Object any) {
        // With conversion 'd' and argument "abc", the message reads d != abc.
        super(conversion + " != " + any);
        this.conversion = conversion;
        this.any = any;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IllegalFormatConversionException)) return false;
        IllegalFormatConversionException that = (IllegalFormatConversionException) other;
        if (this.conversion != that.conversion) return false;
        if (!Intrinsics.o(this.any, that.any)) return false;
        return true;
    }

    public final int hashCode() {
        int h = Character.hashCode(this.conversion) * 31;
        h += this.any.hashCode();
        return h;
    }

    public final String toString() {
        return "IllegalFormatConversionException(currentChar=" + this.conversion + ", any=" + this.any + ")";
    }
}
