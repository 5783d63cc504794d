package app.charging4

import app.network.BodyRequest
import app.network.V1Endpoint
import app.briviVio.ChargingLocation
import app.briviVio.ChargingLocationBody

class SaveChargingLocation(
    private val apiProvider: UserRepository,
    private val locationId: String,
    private val chargingLocation: ChargingLocationBody,
) {
    /**
     * Returns the location as the server reports it after the update.
     */
    suspend operator fun invoke(): ChargingLocation {
        val user = apiProvider.getCurrentUser()
        val result =
            apiProvider.api.updateChargingLocation(
                BodyRequest(
                    V1Endpoint,
                    "/users/${user.id}/charging-locations/$locationId",
                    chargingLocation,
                    ChargingLocationBody.serializer(),
                ),
            )
        // The cache is cleared before the sync refresh so the refreshed data cannot be served from
        // stale locations.
        apiProvider.chargingLocationCache.clear()
        // If the update call throws, neither the cache clear nor the refresh runs.
        apiProvider.syncManager().refresh()
        return result
    }
}
