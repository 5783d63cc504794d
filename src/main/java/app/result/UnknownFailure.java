/*
 * Failure wrapping an ApiException that did not map to a known error. A null exception throws in
 * the constructor. Equality and hash delegate to the exception, so they depend on how ApiException
 * defines them.
 */
package app.result;

import api.error.ApiException;

import kotlin.jvm.internal.Intrinsics;

public final class UnknownFailure extends Failure {
    public final ApiException apiException;

    public UnknownFailure(ApiException apiException2) {
        Intrinsics.checkNotNullParameter(apiException2, "apiException");
        this.apiException = apiException2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof UnknownFailure)) return false;
        UnknownFailure other = (UnknownFailure) obj;
        if (!Intrinsics.areEqual(this.apiException, other.apiException)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        return this.apiException.hashCode();
    }

    @Override
    public final String toString() {
        return "Unknown(apiException=" + this.apiException + ")";
    }
}
