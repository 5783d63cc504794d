package app.geo;

import app.car.Car;

/**
 * A connection session with the car maker's service is in progress.
 */
public final class Connecting extends VehicleConnectionState {
    public final Object progress;

    public Connecting(String vehicleId, Car car, Object progress) {
        super(vehicleId, car);
        this.progress = progress;
    }

    public final boolean equals(Object obj) {
        return super.equals(obj) && java.util.Objects.equals(this.progress, ((Connecting) obj).progress);
    }

    public final int hashCode() {
        return super.hashCode() * 31 + (this.progress == null ? 0 : this.progress.hashCode());
    }

    public final String toString() {
        return "Connecting(vehicleId=" + this.vehicleId + ", car=" + this.car + ", progress=" + this.progress + ")";
    }
}
