/*
 * Charging error that carries the ProblemDetails of a failed update. Its equality, hash and text
 * form all follow that one field.
 */
package app.charging4;

import api.error.ProblemDetails;
import app.core2.Intrinsics;

public final class UpdateError extends ChargingError {

    public final ProblemDetails problemDetails;

    public UpdateError(ProblemDetails problemDetails) {
        this.problemDetails = problemDetails;
    }

    @Override
    public boolean equals(Object arbitrary) {
        if (this == arbitrary) return true;
        if (!(arbitrary instanceof UpdateError other)) return false;
        // Intrinsics.areEqual compares the two problemDetails values, so errors with equal details
        // compare equal.
        if (!Intrinsics.areEqual(problemDetails, other.problemDetails)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is taken from problemDetails alone, which keeps it consistent with equals.
        return problemDetails.hashCode();
    }

    @Override
    public String toString() {
        return "UpdateError(" + "problemDetails=" + problemDetails + ')';
    }
}
