/*
 * Navigation state pairing a car with a vehicle. Its route argument is a VehicleConnection
 * deeplink built from the vehicle id and the car brand, encoded with the Deeplink serializer. The
 * car and vehicle are also kept as fields so that equality, hashing and toString depend on them.
 */
package carselect;

import app.car.Car;
import deeplink.Deeplink;
import deeplink.VehicleConnection;
import app.navigation2.SerializedType;
import vehicle.Vehicle;
import app.core2.Intrinsics;

public final class CarConnectionState extends CarSelectNavState {
    public final Car car;
    public final Vehicle vehicle;

    public CarConnectionState(Car car, Vehicle vehicle) {
        super(new VehicleConnection(vehicle.id, car.brand), new SerializedType(Deeplink.Companion.serializer()));
        Intrinsics.x(vehicle, "vehicle");
        Intrinsics.x(car, "car");
        this.vehicle = vehicle;
        this.car = car;
    }

    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }

        if (!(object instanceof CarConnectionState)) {
            return false;
        }

        CarConnectionState carConnectionState = (CarConnectionState) object;
        // Two states are equal only when both the vehicle and the car are equal, which matches
        // hashCode below.
        return Intrinsics.areEqual(this.vehicle, carConnectionState.vehicle) && Intrinsics.areEqual(this.car, carConnectionState.car);
    }

    public int hashCode() {
        // Vehicle hash times 31 plus car hash, so equal states always hash the same.
        return this.car.hashCode() + (this.vehicle.hashCode() * 31);
    }

    public String toString() {
        return "CarConnection(vehicle=" + this.vehicle + ", car=" + this.car + ")";
    }
}
