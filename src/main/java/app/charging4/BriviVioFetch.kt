/*
 * Posts a charging location body for the current user, then clears the cache and resets the user
 * store before returning the reply cast to ChargingLocation.
 */
package app.charging4

import app.briviVio.ChargingLocation
import app.briviVio.ChargingLocationBody
import app.network.SerializedRequestA
import app.network.V1Endpoint
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

suspend fun UtilityRepository.fetchBriviVio(location: ChargingLocationBody): ChargingLocation {
    val userId = requireValidUser().id
    val response = getStore().postChargingLocation(
        SerializedRequestA(
            V1Endpoint.instance,
            "/users/$userId/charging-locations",
            location,
            ChargingLocationBody.Companion.serializer()
        )
    ) as ChargingLocation

    // Drop the cached locations and reset the user store
    cache.clear()
    (state as UserRepository).clearUser()

    // Runs again after the reset, and its result is unused.
    requireValidUser()
    return response
}
