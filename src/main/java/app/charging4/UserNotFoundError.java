/*
 * A failure result carrying the ProblemDetails for a user that was not found, with value equality
 * on that single field.
 */
package app.charging4;

import api.error.ProblemDetails;

import kotlin.jvm.internal.Intrinsics;

public final class UserNotFoundError extends ProblemResult {

    public final ProblemDetails problemDetails;

    public UserNotFoundError(ProblemDetails problemDetails) {
        this.problemDetails = problemDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserNotFoundError)) {
            return false;
        }
        UserNotFoundError other = (UserNotFoundError) obj;
        // Intrinsics.areEqual compares with equals, and two null details count as equal.
        if (!Intrinsics.areEqual(this.problemDetails, other.problemDetails)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the details' own hash, which matches equals comparing only that field.
        return this.problemDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "UserNotFound(problemDetails=" + this.problemDetails + ")";
    }
}
