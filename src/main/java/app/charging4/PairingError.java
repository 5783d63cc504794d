/*
 * Pairing failure that carries the server's ProblemDetails. ErrorMapper kind 0 creates it for a
 * BAD_REQUEST response that includes details.
 */
package app.charging4;

import api.error.ProblemDetails;
import app.core2.Intrinsics;

public final class PairingError extends ActivationStatus {
    public final ProblemDetails details;

    public PairingError(ProblemDetails problemDetails) {
        this.details = problemDetails;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PairingError)) {
            return false;
        }
        PairingError pairingError = (PairingError) obj;
        // Equality and hashCode both depend only on details, which keeps them consistent when
        // instances are used as set members or map keys.
        return Intrinsics.areEqual(this.details, pairingError.details);
    }

    @Override
    public final int hashCode() {
        return this.details.hashCode();
    }

    @Override
    public final String toString() {
        return "PairingError(details=" + this.details + ")";
    }
}
