/*
 * Checked formatter error that names the repeated flags. The message wraps them as Flags = '...'.
 * Equality and the hash rest on flags alone, so two instances with the same flags string are equal
 * whatever their stack traces.
 */
package formatter;

import app.core2.Intrinsics;

public final class DuplicateFormatFlagsException extends FormatterException {

    public final String flags;

    public DuplicateFormatFlagsException(String flags) {
        super("Flags = '" + flags + "'");
        this.flags = flags;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DuplicateFormatFlagsException)) return false;
        DuplicateFormatFlagsException that = (DuplicateFormatFlagsException) other;
        if (!Intrinsics.o(this.flags, that.flags)) return false;
        return true;
    }

    public final int hashCode() {
        return this.flags.hashCode();
    }

    public final String toString() {
        return "DuplicateFormatFlagsException(flags=" + this.flags + ")";
    }
}
