/*
 * Route payload pairing a vehicle id with a Car, compared and hashed on both fields.
 * CarConnectSerializer encodes it as a string element followed by a Car element.
 */
package app.carsettings;

import app.car.Car;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.Serializable;
import xj.b_2;

@Serializable
public final class CarConnect extends ConnectStartScreen {
    public static final CarConnectCompanion Companion = new CarConnectCompanion();

    public final String vehicleId;

    public final Car car;

    // Used by the generated serializer; fails unless both fields were read.
    public CarConnect(int seen, String vehicleId, Car car) {
        super();

        // Mask 3 covers bit 1 for vehicleId and bit 2 for car. For seen 1, 1 & 3 is 1, not 3, so a
        // payload without a car fails here.
        if (3 != (seen & 3)) {
            b_2.l(seen, 3, CarConnectSerializer.descriptor);

            throw null;
        }

        this.vehicleId = vehicleId;

        this.car = car;
    }

    public CarConnect(String vehicleId, Car car) {
        super(0);
        Intrinsics.checkNotNullParameter(vehicleId, "vehicleId");
        Intrinsics.checkNotNullParameter(car, "car");


        this.vehicleId = vehicleId;
        this.car = car;
    }

    @Override
    public final boolean equals(Object object) {
        boolean ret = true;

        if (this != object) {
            if (!(object instanceof CarConnect)) return false;

            CarConnect car = (CarConnect) object;

            if (!Intrinsics.areEqual(vehicleId, (Object) car.vehicleId)) return false;
            if (!Intrinsics.areEqual(this.car, (Object) car.car)) return false;
        }

        return ret;
    }

    @Override
    public final int hashCode() {
        // Standard two-field hash: for a vehicleId hash of 5 and a car hash of 2 it gives 5 * 31 +
        // 2 = 157.
        return (vehicleId.hashCode() * 31) + car.hashCode();
    }

    @Override
    public final String toString() {
        return "CarConnect(vehicleId=" + vehicleId + ", car=" + car + ")";
    }
}
