package app.geo;

import app.car.Car;

/**
 * The car can be connected but is not.
 */
public final class NotConnected extends VehicleConnectionState {
    public NotConnected(String vehicleId, Car car) {
        super(vehicleId, car);
    }
}
