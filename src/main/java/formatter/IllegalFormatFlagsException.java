/*
 * Checked formatter error holding a flag set that cannot be used together. The message embeds the
 * flags in a full sentence. Equality and the hash depend only on the flags string.
 */
package formatter;

import app.core2.Intrinsics;

public final class IllegalFormatFlagsException extends FormatterException {

    public final String flags;

    public IllegalFormatFlagsException(String flags) {
        super("An illegal set of flags, " + flags + ", was supplied.");
        this.flags = flags;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof IllegalFormatFlagsException)) return false;
        IllegalFormatFlagsException that = (IllegalFormatFlagsException) other;
        if (!Intrinsics.o(this.flags, that.flags)) return false;
        return true;
    }

    public final int hashCode() {
        return this.flags.hashCode();
    }

    public final String toString() {
        return "IllegalFormatFlagsException(flags=" + this.flags + ")";
    }
}
