/*
 * NotFoundBase error that wraps ProblemDetails; two instances are equal when their details are
 * equal, and the hash is the details' hash.
 */
package app.charging4;

import api.error.ProblemDetails;
import kotlin.jvm.internal.Intrinsics;

public final class InvalidEmail2 extends NotFoundBase {
    public final ProblemDetails details;

    public InvalidEmail2(ProblemDetails details) {
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        // Checks the same reference first, then the type, then compares the field through
        // Intrinsics.areEqual.
        if (this != obj) {
            return (obj instanceof InvalidEmail2) && Intrinsics.areEqual(this.details, ((InvalidEmail2) obj).details);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "InvalidEmail(details=" + this.details + ")";
    }
}
