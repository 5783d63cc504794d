package app.geo;

import app.car.Car;

/**
 * A vehicle is selected; the subtype tells how far its connection has come.
 */
public abstract class VehicleConnectionState extends ConnectionStateSnapshot {
    public final String vehicleId;
    public final Car car;

    VehicleConnectionState(String vehicleId, Car car) {
        this.vehicleId = vehicleId;
        this.car = car;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || obj.getClass() != getClass()) {
            return false;
        }
        VehicleConnectionState other = (VehicleConnectionState) obj;
        return this.vehicleId.equals(other.vehicleId) && java.util.Objects.equals(this.car, other.car);
    }

    public int hashCode() {
        return this.vehicleId.hashCode() * 31 + (this.car == null ? 0 : this.car.hashCode());
    }

    public String toString() {
        return getClass().getSimpleName() + "(vehicleId=" + this.vehicleId + ", car=" + this.car + ")";
    }
}
