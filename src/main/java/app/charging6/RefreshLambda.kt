/*
 * Applies a charge setting through the base view model, then completes the supplied deferred so a
 * waiting coroutine can resume.
 */
package app.charging6

import app.analytics.Analytics
import kotlinx.coroutines.CoroutineScope
import vehicle.AccountHolder

internal class RefreshLambda(
    private val repository: ChargingBaseViewModel,
    private val state: AccountHolder,
    private val resource: kotlinx.coroutines.CompletableDeferred<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        repository.updateChargeSetting(state)
        // Reached only if updateChargeSetting returns normally; if it throws, the deferred is left
        // incomplete.
        resource.complete(Unit)
    }
}
