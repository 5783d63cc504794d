/*
 * ApiError that wraps an ActivationError; equality, hashing and toString all delegate to that
 * field.
 */
package app.charging4;

import app.activation.ActivationError;
import app.result.ApiError;
import kotlin.jvm.internal.Intrinsics;

public final class VehicleActivation implements ApiError {
    public final ActivationError activationError;

    public VehicleActivation(ActivationError activationError) {
        // Rejects null by throwing, which lets hashCode call the field without a null check.
        Intrinsics.checkNotNullParameter(activationError, "activationError");
        this.activationError = activationError;
    }

    @Override
    public final boolean equals(Object obj) {
        // Two VehicleActivation values are equal when their activation errors compare equal.
        if (this != obj) {
            return (obj instanceof VehicleActivation) && Intrinsics.areEqual(this.activationError, ((VehicleActivation) obj).activationError);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.activationError.hashCode();
    }

    @Override
    public final String toString() {
        return "VehicleActivation(activationError=" + this.activationError + ")";
    }
}
