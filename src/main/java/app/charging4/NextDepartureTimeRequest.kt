package app.charging4

import app.network.MapRequest
import app.network.MobileGateway

/**
 * One-shot call for a vehicle's next departure time. It needs a token and sends no query.
 */
class NextDepartureTimeRequest(
    private val repository: VehicleRepository,
    private val vehicleId: String,
) {
    /**
     * The result is not cached and exceptions reach the caller.
     */
    suspend operator fun invoke() = repository.api.getNextDepartureTime(
        MapRequest(
            gateway = MobileGateway.instance,
            path = "/vehicles/$vehicleId/charge-settings/next-departure-time",
            query = emptyMap(),
            requiresToken = true,
        )
    )
}
