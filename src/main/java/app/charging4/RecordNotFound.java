package app.charging4;

import api.error.ProblemDetails;
import kotlin.jvm.internal.Intrinsics;

/**
 * A 404 answer that names what was not found in its problem details; equality and hash follow
 * those details alone.
 */
public final class RecordNotFound extends AccessFailure {
    public final ProblemDetails problemDetails;

    public RecordNotFound(ProblemDetails problemDetails) {
        this.problemDetails = problemDetails;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RecordNotFound)) {
            return false;
        }
        return Intrinsics.areEqual(this.problemDetails, ((RecordNotFound) other).problemDetails);
    }

    @Override
    public int hashCode() {
        return this.problemDetails.hashCode();
    }

    @Override
    public String toString() {
        return "RecordNotFound(problemDetails=" + this.problemDetails + ")";
    }
}
