/*
 * Checked formatter error for a specification that needs a width but has none. The message names
 * the specification in a full sentence. Equality and the hash depend only on the specification
 * string.
 */
package formatter;

import app.core2.Intrinsics;

public final class MissingFormatWidthException extends FormatterException {

    public final String specification;

    public MissingFormatWidthException(String specification) {
        super("The specification, " + specification + ", misses a required width.");
        this.specification = specification;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MissingFormatWidthException)) return false;
        MissingFormatWidthException that = (MissingFormatWidthException) other;
        if (!Intrinsics.o(this.specification, that.specification)) return false;
        return true;
    }

    public final int hashCode() {
        return this.specification.hashCode();
    }

    public final String toString() {
        return "MissingFormatWidthException(specification=" + this.specification + ")";
    }
}
