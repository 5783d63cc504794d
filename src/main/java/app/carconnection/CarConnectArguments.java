/*
 * Carries a vehicle id and a Car together as an immutable value that kotlinx.serialization encodes
 * and decodes through CarConnectArgumentsSerializer. Equality, hashing and toString cover both
 * fields.
 */
package app.carconnection;

import app.car.Car;
import checks.Checks;
import fieldcheck.MissingFieldReporter;
import kotlinx.serialization.Serializable;

@Serializable
public final class CarConnectArguments {
    public static final CarConnectArgumentsCompanion Companion = new CarConnectArgumentsCompanion();

    public final String vehicleId;

    public final Car car;

    // Used by the generated serializer; both fields are required.
    public CarConnectArguments(int seen, String vehicleId, Car car) {
        // Bit 1 marks vehicleId and bit 2 marks car as decoded. With seen=1, 1&3 gives 1, which is
        // not 3, so the missing car is reported instead of a half-filled object being built.
        if (3 != (seen & 3)) {
            MissingFieldReporter.report(seen, 3, CarConnectArgumentsSerializer.descriptor);
            throw null;
        }
        this.vehicleId = vehicleId;
        this.car = car;
    }

    public CarConnectArguments(String str, Car car) {
        this.vehicleId = str;
        this.car = car;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CarConnectArguments) || !Checks.areEqual(this.vehicleId, ((CarConnectArguments) obj).vehicleId) || !Checks.areEqual(this.car, ((CarConnectArguments) obj).car)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Computes 31*vehicleId.hashCode()+car.hashCode(), which matches equals because it
        // compares the same two fields.
        return this.car.hashCode() + (this.vehicleId.hashCode() * 31);
    }

    public final String toString() {
        return "CarConnectArguments(vehicleId=" + this.vehicleId + ", car=" + this.car + ')';
    }
}
