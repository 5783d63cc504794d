package app.charging4

import app.network.MapRequest
import app.network.MobileGateway
import utility.Utility

/**
 * Fetches an address's utility and caches it per address id.
 */
class UtilityAddressRequest(
    private val repository: UtilityRepository,
    private val addressId: String,
) {
    suspend operator fun invoke(): Utility =
        repository.api.getUtility(
            MapRequest(
                gateway = MobileGateway.instance,
                path = "/addresses/$addressId/utility",
                query = emptyMap(),
                requiresToken = true,
            )
        ).also { utility ->
            repository.utilityStore.setValue(
                repository.utilityStore.getValue().toMutableMap().apply { put(addressId, utility) }
            )
        }
}
