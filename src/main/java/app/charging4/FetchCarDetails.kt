/*
 * Fetches catalog details for the vehicle's car model id from the V1 endpoint with an empty
 * parameter map and returns the untyped result.
 */
package app.charging4

import app.network.MapRequest
import app.network.V1Endpoint
import vehicle.Vehicle

suspend fun VehicleRepository.fetchCarDetails(vehicle: Vehicle): Any? {
    return getApi().fetchCar(
        MapRequest(
            V1Endpoint.instance,
            "/catalog/cars/${vehicle.carModelId}",
            emptyMap<String, String>(),
            true
        )
    )
}
