/*
 * Loads the last charging session of one vehicle for the current user from the V2 API.
 */
package app.charging4

import app.network.MapRequest
import app.network.V2Endpoint
import app.result.RequestResult
import app.result.SuccessResult

class FetchLastSession(
    private val repository: VehicleRepository,
    private val vehicleId: String,
) {

    suspend operator fun invoke(): RequestResult {
        // Reads the saved user without fetching it. Errors from the store are not caught here, so
        // they reach the caller.
        val user = (repository.getUserRepository() as UserRepository).getUser()

        val request = MapRequest(
            V2Endpoint.instance,
            "/users/${user.id}/vehicles/$vehicleId/sessions/last",
            emptyMap<String, String>(),
            true,
        )
        return SuccessResult(repository.getStore().fetchSession(request))
    }
}
