/*
 * Wraps the owner's loadAndAttach for chargeKey in the isLoading flag, so observers of that flag
 * see true only while the load runs.
 */
package app.charging2

import kotlinx.coroutines.CoroutineScope

class SetLoadingLambda(
    private val owner: ChargingSessionRepository,
    private val chargeKey: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The flag is cleared however the load ends.
        owner.isLoading.value = true
        try {
            owner.loadAndAttach(chargeKey)
        } finally {
            owner.isLoading.value = false
        }
    }
}
