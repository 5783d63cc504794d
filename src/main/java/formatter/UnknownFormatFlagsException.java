/*
 * Checked formatter error holding flags that are not recognized. The message uses the same Flags =
 * '...' form as DuplicateFormatFlagsException, so only the exception type tells the two apart.
 * Equality depends on flags alone.
 */
package formatter;

import app.core2.Intrinsics;

public final class UnknownFormatFlagsException extends FormatterException {

    public final String flags;

    public UnknownFormatFlagsException(String flags) {
        super("Flags = '" + flags + "'");
        this.flags = flags;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UnknownFormatFlagsException)) return false;
        UnknownFormatFlagsException that = (UnknownFormatFlagsException) other;
        if (!Intrinsics.o(this.flags, that.flags)) return false;
        return true;
    }

    public final int hashCode() {
        return this.flags.hashCode();
    }

    public final String toString() {
        return "UnknownFormatFlagsException(flags=" + this.flags + ")";
    }
}
