/*
 * ApiError that wraps a ProblemDetails value; equality, hash code and text form all follow that
 * wrapped value.
 */
package app.account;

import api.error.ProblemDetails;
import app.core2.Intrinsics;
import app.result.ApiError;

public final class Detailed implements ApiError {

    public final ProblemDetails problemDetails;

    public Detailed(ProblemDetails problemDetails) {
        // No null check is made here. hashCode calls problemDetails.hashCode(), so it needs a
        // non-null value.
        this.problemDetails = problemDetails;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Detailed)) {
            return false;
        }
        return Intrinsics.areEqual(this.problemDetails, ((Detailed) obj).problemDetails);
    }

    public int hashCode() {
        return this.problemDetails.hashCode();
    }

    public String toString() {
        return "Detailed(problemDetails=" + this.problemDetails + ")";
    }
}
