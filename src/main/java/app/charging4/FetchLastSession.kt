package app.charging4

import app.network.MapRequest
import app.network.V2Endpoint
import app.result.RequestResult

class FetchLastSession(
    private val repository: VehicleRepository,
    private val vehicleId: String,
) {

    suspend operator fun invoke(): RequestResult {
        // The user id comes from the stored user, so an unloaded or invalid user puts its id into
        // the path.
        val user = repository.getApi().getUser()

        val request = MapRequest(
            baseUrl = V2Endpoint,
            path = "/users/${user.id}/vehicles/$vehicleId/sessions/last",
            query = emptyMap(),
            authorize = true,
        )
        // Errors are not caught here and reach the caller.
        return repository.getStore().getLastSession(request)
    }
}
