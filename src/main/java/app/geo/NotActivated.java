package app.geo;

import app.car.Car;

/**
 * The car is connected but its activation is not completed yet.
 */
public final class NotActivated extends VehicleConnectionState {
    public NotActivated(String vehicleId, Car car) {
        super(vehicleId, car);
    }
}
