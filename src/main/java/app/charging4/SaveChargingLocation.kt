/*
 * Saves a charging location under the current user's id. invoke first loads the user to build the
 * path and then puts the body to the V1 endpoint. Only after the put returns and the cast succeeds
 * does it clear the repository cache and refresh the user, so later reads see the saved location.
 */
package app.charging4

import app.network.SerializedRequestB
import app.network.V1Endpoint
import app.briviVio.ChargingLocation
import app.briviVio.ChargingLocationBody

class SaveChargingLocation(
    private val apiProvider: UserRepository,
    private val locationId: String,
    private val chargingLocation: ChargingLocationBody,
) {
    suspend operator fun invoke(): ChargingLocation {
        val user = apiProvider.getUser()
        val result =
            apiProvider.getStore().putChargingLocation(
                SerializedRequestB(
                    V1Endpoint.instance,
                    "/users/${user.id}/charging-locations/$locationId",
                    chargingLocation,
                    ChargingLocationBody.Companion.serializer(),
                ),
            ) as ChargingLocation
        apiProvider.cache.clear()
        apiProvider.refreshUser()
        return result
    }
}
