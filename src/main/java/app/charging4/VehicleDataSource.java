package app.charging4;

/**
 * Type under which view models resolve the vehicle data; VehicleRepository implements it.
 */
public interface VehicleDataSource {
}
