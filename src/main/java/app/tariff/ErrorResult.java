/*
 * Wraps an AppError as the failure outcome of a result type; equality and hash follow the wrapped
 * error.
 */
package app.tariff;

import kotlin.jvm.internal.Intrinsics;
import state.ChargeStateCombiner;

public final class ErrorResult extends ChargeStateCombiner {
    public final AppError error;

    public ErrorResult(AppError error) {
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ErrorResult) && Intrinsics.areEqual(this.error, ((ErrorResult) obj).error);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        // Prints as Error(...) instead of the class name.
        return "Error(error=" + this.error + ")";
    }
}
