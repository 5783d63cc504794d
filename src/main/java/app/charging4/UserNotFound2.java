/*
 * Carries problem details as an AuthStatus for a user that was not found, compared and hashed by
 * those details only.
 */
package app.charging4;

import api.error.ProblemDetails;
import kotlin.jvm.internal.Intrinsics;

public final class UserNotFound2 extends AuthStatus {
    public final ProblemDetails problemDetails;

    public UserNotFound2(ProblemDetails problemDetails) {
        this.problemDetails = problemDetails;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserNotFound2)) {
            return false;
        }
        return Intrinsics.areEqual(this.problemDetails, ((UserNotFound2) other).problemDetails);
    }

    @Override
    public int hashCode() {
        // The constructor accepts a null problemDetails, but a null value makes this throw.
        return this.problemDetails.hashCode();
    }

    @Override
    public String toString() {
        // The text uses the class name without its numeric suffix.
        return "UserNotFound(problemDetails=" + this.problemDetails + ")";
    }
}
