/*
 * Wraps a FailureResult as a checked exception whose message depends on the failure's subtype.
 * Equality, hash code and toString all come from the wrapped failure alone.
 */
package app.remote2;

import androidx.fragment.app.a0_2;
import app.core2.Intrinsics;
import app.remote.ErrorResult;
import app.remote.FailureResult;
import app.remote.NetworkErrorResult;
import app.remote.TimeoutErrorResult;
import app.remote.UnknownErrorResult;

public final class AndroidSdkException extends Exception {
    public final FailureResult failure;

    public AndroidSdkException(FailureResult failureResult) {
        // No detail message goes to the superclass; getMessage builds the text from the failure on
        // every call.
        super();
        // A null failure is rejected here, so getMessage, equals and hashCode can all rely on the
        // field.
        Intrinsics.checkNotNullParameter(failureResult, "failure");
        this.failure = failureResult;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidSdkException)) {
            return false;
        }
        return Intrinsics.areEqual(this.failure, ((AndroidSdkException) obj).failure);
    }

    @Override
    public final String getMessage() {
        String str;
        FailureResult failureResult = this.failure;
        // Only an ErrorResult adds detail, with its error appended after the "Api Error: " prefix.
        // The other three known subtypes map to fixed texts.
        if (failureResult instanceof ErrorResult) {
            str = "Api Error: " + ((ErrorResult) failureResult).error;
        } else if (failureResult instanceof UnknownErrorResult) {
            str = "SDK Not Initialized";
        } else if (failureResult instanceof TimeoutErrorResult) {
            str = "Network issue";
        } else if (failureResult instanceof NetworkErrorResult) {
            str = "Invalid Response";
        } else {
            // A failure of any other subtype makes getMessage throw instead of returning text.
            throw new a0_2(16, 0);
        }
        return str;
    }

    @Override
    public final int hashCode() {
        return this.failure.hashCode();
    }

    @Override
    public final String toString() {
        return "AndroidSdkException(failure=" + this.failure + ')';
    }
}
