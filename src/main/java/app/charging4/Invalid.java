/*
 * Wraps problem details as an AccessFailure, comparing and hashing by those details alone.
 */
package app.charging4;

import api.error.ProblemDetails;
import kotlin.jvm.internal.Intrinsics;

public final class Invalid extends AccessFailure {
    public final ProblemDetails problemDetails;

    public Invalid(ProblemDetails problemDetails) {
        this.problemDetails = problemDetails;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Invalid)) {
            return false;
        }
        return Intrinsics.areEqual(this.problemDetails, ((Invalid) other).problemDetails);
    }

    @Override
    public int hashCode() {
        // The constructor does not check for null, so a null problemDetails makes this throw,
        // while equals still counts two nulls as equal.
        return this.problemDetails.hashCode();
    }

    @Override
    public String toString() {
        return "Invalid(problemDetails=" + this.problemDetails + ")";
    }
}
