package app.geo;

import java.util.List;

import app.car.Car;

/**
 * The car is connected, with the details the service gave for the connection.
 */
public final class Connected extends VehicleConnectionState {
    public final List details;

    public Connected(String vehicleId, Car car, List details) {
        super(vehicleId, car);
        this.details = details;
    }

    public final boolean equals(Object obj) {
        return super.equals(obj) && java.util.Objects.equals(this.details, ((Connected) obj).details);
    }

    public final int hashCode() {
        return super.hashCode() * 31 + (this.details == null ? 0 : this.details.hashCode());
    }

    public final String toString() {
        return "Connected(vehicleId=" + this.vehicleId + ", car=" + this.car + ", details=" + this.details + ")";
    }
}
