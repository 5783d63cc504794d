/*
 * Wraps a NumberFormatException as a checked formatter error and reuses its message. Equality
 * defers to the wrapped exception's equals, which Throwable leaves as identity, so two failures
 * match only when they wrap the same object.
 */
package formatter;

import app.core2.Intrinsics;

public final class NumberFormatFailure extends FormatterException {
    public final NumberFormatException exception;

    public NumberFormatFailure(NumberFormatException exception) {
        super(exception.getMessage());
        this.exception = exception;
    }

    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NumberFormatFailure)) return false;
        NumberFormatFailure that = (NumberFormatFailure) other;
        if (!Intrinsics.o(this.exception, that.exception)) return false;
        return true;
    }

    public final int hashCode() {
        return this.exception.hashCode();
    }

    public final String toString() {
        return "NumberFormatException(exception=" + this.exception + ")";
    }
}
