package app.geo;

import app.car.Car;

/**
 * The selected car cannot be connected at all.
 */
public final class NotConnectable extends VehicleConnectionState {
    public NotConnectable(String vehicleId, Car car) {
        super(vehicleId, car);
    }
}
