/*
 * Wraps one request to a vehicle's next-departure-time path as a callable object, sent through
 * repository.api.fetchVehicleState on each invocation.
 */
package app.charging4

import app.network.MapRequest
import app.network.MobileGateway

class NextDepartureTimeRequest(
    private val repository: VehicleRepository,
    private val vehicleId: String,
) {
    /**
     * Exceptions are not caught here and reach the caller.
     */
    suspend operator fun invoke() = repository.api.fetchVehicleState(
        MapRequest(
            MobileGateway.instance,
            "/vehicles/$vehicleId/charge-settings/next-departure-time",
            emptyMap<String, String>(),
            true,
        )
    )
}
