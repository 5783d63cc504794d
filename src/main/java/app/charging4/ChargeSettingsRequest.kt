/*
 * Wraps one authenticated request for a vehicle's charge settings as a callable object, built once
 * per vehicle id.
 */
package app.charging4

import app.network.MapRequest
import app.network.MobileGateway

class ChargeSettingsRequest(
    private val repository: VehicleRepository,
    private val vehicleId: String,
) {
    /**
     * Each call sends a fresh request; nothing is cached and exceptions reach the caller.
     */
    suspend operator fun invoke() = repository.api.getChargeSettings(
        MapRequest(
            MobileGateway.instance,
            "/vehicles/$vehicleId/charge-settings",
            emptyMap<String, String>(),
            true,
        )
    )
}
