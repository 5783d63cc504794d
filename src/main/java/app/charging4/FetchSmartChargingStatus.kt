/*
 * Requests one vehicle's smart charging status from the mobile gateway through the repository's
 * api. The path is built from the vehicle id given at construction, and each invoke sends one
 * request and returns the api's answer unchanged.
 */
package app.charging4

import app.network.MapRequest
import app.network.MobileGateway

internal class FetchSmartChargingStatus(private val vehicleRepository: VehicleRepository, private val vehicleId: String) {
    suspend operator fun invoke() =
        vehicleRepository.api.fetchSmartChargingStatus(
            MapRequest(
                MobileGateway.instance,
                "/vehicles/$vehicleId/smartchargingstatus",
                emptyMap<String, String>(),
                true,
            ),
        )
}
