/*
 * A route whose value is a VehicleNotSupportedArguments, encoded through a SerializedType built
 * from that class's serializer. VehicleNotSupportedViewModel reads the same three fields, and
 * equality, hashing and text all follow the arguments.
 */
package app.torlarel;

import app.navigation2.SerializedType;

public final class VehicleNotSupportedDestination extends app.torlarel.Destination {
    public final app.torlarel.VehicleNotSupportedArguments vehicleNotSupportedArguments;

    public VehicleNotSupportedDestination(app.torlarel.VehicleNotSupportedArguments vehicleNotSupportedArguments) {
        // The serializer comes from the arguments' companion, so the payload uses the same
        // descriptor as VehicleNotSupportedArgumentsSerializer.
        super(vehicleNotSupportedArguments, new SerializedType(VehicleNotSupportedArguments.Companion.serializer()));
        this.vehicleNotSupportedArguments = vehicleNotSupportedArguments;
    }

    @java.lang.Override
    public final boolean equals(java.lang.Object obj) {
        // Equal only to another VehicleNotSupportedDestination whose arguments match on model, vin
        // and imageUrl.
        if (this != obj) {
            if (!(obj instanceof app.torlarel.VehicleNotSupportedDestination)) {
                return false;
            }
            else {
                app.torlarel.VehicleNotSupportedDestination vehicleNotSupportedDestination = (app.torlarel.VehicleNotSupportedDestination) obj;
                if (!app.core2.Intrinsics.areEqual(this.vehicleNotSupportedArguments, vehicleNotSupportedDestination.vehicleNotSupportedArguments)) {
                    return false;
                }
                else {
                    return true;
                }
            }
        }
        else {
            return true;
        }
    }

    @java.lang.Override
    public final int hashCode() {
        // Delegates to the arguments' hash, which covers the same three fields that equals
        // compares.
        return this.vehicleNotSupportedArguments.hashCode();
    }

    @java.lang.Override
    public final java.lang.String toString() {
        // Prints as VehicleNotSupported(…) around the arguments' own text.
        return "VehicleNotSupported(vehicleNotSupportedArguments=" + this.vehicleNotSupportedArguments + ")";
    }
}
