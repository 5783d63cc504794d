/*
 * Suspend function object that, when invoked, asks the repository's store for one vehicle's
 * activation state through the mobile gateway and returns the store's answer untyped.
 */
package app.charging4

import app.network.MapRequest
import app.network.MobileGateway

class ActivationStateFetch(
    private val repository: VehicleRepository,
    private val vehicleId: String
) : suspend () -> Any {

    // Requests /vehicles/{vehicleId}/activation-state
    override suspend fun invoke(): Any {
        val store = repository.getStore()
        return store.fetchActivationState(MapRequest(
            MobileGateway.instance,
            "/vehicles/$vehicleId/activation-state",
            emptyMap<String, String>(),
            true
        )) as Any
    }
}
