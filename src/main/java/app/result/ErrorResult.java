/*
 * Failed RequestResult that holds a non-null ApiError. Equality, hash and string form come from
 * that error; SuccessResult is the counterpart for a successful request.
 */
package app.result;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorResult extends RequestResult {
    public final ApiError error;

    public ErrorResult(ApiError error) {
        Intrinsics.checkNotNullParameter(error, "error");
        this.error = error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ErrorResult)) return false;
        ErrorResult other = (ErrorResult) obj;
        if (!Intrinsics.areEqual(this.error, other.error)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.error.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(error=" + this.error + ")";
    }
}
