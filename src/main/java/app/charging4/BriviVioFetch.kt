package app.charging4

import app.briviVio.ChargingLocation
import app.briviVio.ChargingLocationBody
import app.network.BodyRequest
import app.network.V1Endpoint
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer

suspend fun UtilityRepository.fetchBriviVio(location: ChargingLocationBody): ChargingLocation {
    val userId = requireValidUser().id
    // The response is cast to ChargingLocation, and a different type throws before any cache is
    // cleared.
    val response = getApi().submit(
        BodyRequest(
            V1Endpoint,
            "/users/$userId/charging-locations",
            location,
            Json.serializersModule.serializer<ChargingLocationBody>()
        )
    ) as ChargingLocation

    // Drop the cached locations and reset the user store
    cache.clear()
    (getStore() as UserRepository).clear()

    // Checks the user again after the user store has been reset.
    requireValidUser()
    return response
}
