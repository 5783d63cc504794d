/*
 * Fetches the utility for one address and records it in the repository's utilityStore, keyed by
 * address id, before returning it.
 */
package app.charging4

import app.network.BodyReceiver
import app.network.MapRequest
import app.network.MobileGateway
import utility.Utility

class UtilityAddressRequest(
    private val repository: UtilityRepository,
    private val addressId: String,
) : suspend () -> Utility {
    /**
     * There is no try/catch: a failed fetch throws to the caller and leaves utilityStore
     * unchanged. A successful one replaces any earlier entry for addressId.
     */
    override suspend fun invoke(): Utility =
        (repository.getStore() as BodyReceiver).fetchUtility(
            MapRequest(
                MobileGateway.instance,
                "/addresses/$addressId/utility",
                emptyMap<String, String>(),
                true,
            )
        ).also { utility ->
            repository.utilityStore.setValue(
                repository.utilityStore.getValue().toMutableMap().apply { put(addressId, utility) }
            )
        }
}
