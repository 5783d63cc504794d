/*
 * LocationError that carries ProblemDetails; equality, hashing and printing are all based on that
 * one field.
 */
package app.charging4;

import api.error.ProblemDetails;
import kotlin.jvm.internal.Intrinsics;

public final class ChargingLocationNotFound2 extends LocationError {
    public final ProblemDetails problemDetails;

    public ChargingLocationNotFound2(ProblemDetails problemDetails) {
        this.problemDetails = problemDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        // Same reference short-circuits; otherwise another ChargingLocationNotFound2 matches when
        // Intrinsics.areEqual finds both problemDetails equal.
        if (this != obj) {
            return (obj instanceof ChargingLocationNotFound2)
                    && Intrinsics.areEqual(this.problemDetails, ((ChargingLocationNotFound2) obj).problemDetails);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.problemDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "ChargingLocationNotFound(problemDetails=" + this.problemDetails + ")";
    }
}
