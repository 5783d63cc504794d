/*
 * Collects the owner's chargerFlow, discarding every value, so the call suspends until that flow
 * completes or the coroutine is cancelled.
 */
package app.charging2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class ObserveFlagLambda(
    private val owner: DashboardViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        owner.chargerFlow.collect()
    }
}
