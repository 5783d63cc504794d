package app.charging4

import app.network.PathRequest
import app.network.V1Endpoint

suspend fun UtilityRepository.ChargingLocationDelete(id: String) {
    val userId = requireValidUser().id
    val path = "/users/$userId/charging-locations/$id"
    // The caches below are cleared only if the delete call returns without throwing.
    getApi().delete(PathRequest(V1Endpoint, path))

    cache.clear()
    (getStore() as UserRepository).clear()
}
