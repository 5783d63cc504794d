/*
 * LocationError carrying a ProblemDetails, with value equality. Two instances are equal when their
 * problemDetails compare equal through Intrinsics.areEqual, and the hash is taken from
 * problemDetails.
 */
package app.charging4;

import api.error.ProblemDetails;
import app.core2.Intrinsics;

public final class InvalidEnergyMeter extends LocationError {
    public final ProblemDetails problemDetails;

    public InvalidEnergyMeter(ProblemDetails problemDetails) {
        this.problemDetails = problemDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InvalidEnergyMeter)) {
            return false;
        }
        return Intrinsics.areEqual(this.problemDetails, ((InvalidEnergyMeter) obj).problemDetails);
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on the field directly, so a null problemDetails throws
        // NullPointerException here.
        return this.problemDetails.hashCode();
    }

    @Override
    public final String toString() {
        return "InvalidEnergyMeter(problemDetails=" + this.problemDetails + ")";
    }
}
