package app.charging2

import kotlinx.coroutines.CoroutineScope

class SetLoadingLambda(
    private val owner: ChargingSessionRepository,
    private val chargeKey: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If fetch throws, loading stays true because the reset below is skipped.
        owner.isLoading.value = true
        owner.loadAndAttach(chargeKey)
        owner.isLoading.value = false
    }
}
