package app.geo;

import app.car.Car;

/**
 * The car's connection state is still being loaded.
 */
public final class LoadingConnectionState extends VehicleConnectionState {
    public LoadingConnectionState(String vehicleId, Car car) {
        super(vehicleId, car);
    }
}
