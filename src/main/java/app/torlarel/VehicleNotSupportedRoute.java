/*
 * A route carrying VehicleNotSupportedArguments, which the base receives with a type built on that
 * class's generated serializer. Two routes are equal exactly when areEqual accepts their
 * arguments.
 */
package app.torlarel;

import app.core2.RuntimeChecks;
import app.navigation2.SerializedType;

public final class VehicleNotSupportedRoute extends Route {
    public final VehicleNotSupportedArguments vehicleNotSupportedArguments;

    public VehicleNotSupportedRoute(VehicleNotSupportedArguments vehicleNotSupportedArguments) {
        super(vehicleNotSupportedArguments, new SerializedType(VehicleNotSupportedArguments.Companion.serializer()));
        this.vehicleNotSupportedArguments = vehicleNotSupportedArguments;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VehicleNotSupportedRoute)) return false;
        VehicleNotSupportedRoute otherRoute = (VehicleNotSupportedRoute) other;
        if (!RuntimeChecks.areEqual(this.vehicleNotSupportedArguments, otherRoute.vehicleNotSupportedArguments)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the arguments, so it agrees with equals only while the arguments class
        // keeps its own equals and hashCode consistent. Null arguments throw NullPointerException
        // here.
        return this.vehicleNotSupportedArguments.hashCode();
    }

    @Override
    public final String toString() {
        // Example: arguments whose toString is X render as
        // VehicleNotSupported(vehicleNotSupportedArguments=X).
        return "VehicleNotSupported(vehicleNotSupportedArguments=" + this.vehicleNotSupportedArguments + ")";
    }
}
