/*
 * Suspend function object that loads the active session settings for one vehicle of the current
 * user through the V1 endpoint.
 */
package app.charging4

import app.network.MapRequest
import app.network.V1Endpoint

class SessionSettingsFetch(
    private val repository: VehicleRepository,
    private val vehicleId: String
) : suspend () -> Any {

    // Requests /users/{userId}/vehicles/{vehicleId}/session-settings/active
    override suspend fun invoke(): Any {
        val store = repository.getStore()
        // The user id is read again at each invocation, so the path uses whichever user the
        // repository holds at that moment.
        val userId = (repository.getUserRepository() as UserRepository).getUser().id
        return store.getSessionSettings(MapRequest(
            V1Endpoint.instance,
            "/users/$userId/vehicles/$vehicleId/session-settings/active",
            emptyMap<String, String>(),
            true
        )) as Any
    }
}
