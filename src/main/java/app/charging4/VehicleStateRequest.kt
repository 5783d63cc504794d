/*
 * Fetches the state of one of the current user's vehicles from the V2 endpoint, taking the user id
 * from the user repository.
 */
package app.charging4

import app.network.MapRequest
import app.network.V2Endpoint

suspend fun VehicleRepository.VehicleStateRequest(vehicleId: String): Any? {
    return getApi().fetchVehicleState(
        MapRequest(
            V2Endpoint.instance,
            "/users/${(getUserRepository() as UserRepository).getUser().id}/vehicles/$vehicleId/state",
            emptyMap<String, String>(),
            true
        )
    )
}
