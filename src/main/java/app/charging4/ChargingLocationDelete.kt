/*
 * Deletes one of the current user's charging locations by id, then clears the cache and resets the
 * user store.
 */
package app.charging4

import app.network.PathRequest
import app.network.V1Endpoint

suspend fun UtilityRepository.ChargingLocationDelete(id: String) {
    val userId = requireValidUser().id
    val path = "/users/$userId/charging-locations/$id"
    getStore().deleteChargingLocation(PathRequest(V1Endpoint.instance, path))

    cache.clear()
    (state as UserRepository).clearUser()
}
