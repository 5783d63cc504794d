/*
 * Requests the vehicle list from the mobile gateway's /vehicles path through the repository's api,
 * and returns its answer unchanged on each invoke.
 */
package app.charging4

import app.network.MapRequest
import app.network.MobileGateway

internal class FetchVehicles(private val apiProvider: VehicleRepository) {
    suspend operator fun invoke() =
        apiProvider.api.fetchOemVehicles(
            MapRequest(
                MobileGateway.instance,
                "/vehicles",
                emptyMap<String, String>(),
                true
            )
        )
}
