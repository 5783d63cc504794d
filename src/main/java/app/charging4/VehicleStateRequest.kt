package app.charging4

import app.network.MapRequest
import app.network.V2Endpoint

suspend fun VehicleRepository.VehicleStateRequest(vehicleId: String): Any {
    // The path uses the current user's id, taken from the user repository.
    return getApi().fetch(
        MapRequest(
            V2Endpoint,
            "/users/${(getUserRepository() as UserRepository).getUser().id}/vehicles/$vehicleId/state",
            emptyMap(),
            true
        )
    )
}
