/*
 * Selects the given location on the view model, then completes the supplied deferred so a waiting
 * coroutine can resume.
 */
package app.charging6

import app.analytics.Analytics
import kotlinx.coroutines.CoroutineScope
import vehicle.AccountHolder

internal class RefreshWithStateLambda(
    private val viewModel: ChargingLocationViewModel,
    private val state: AccountHolder,
    private val resource: kotlinx.coroutines.CompletableDeferred<Any?>,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        viewModel.selectLocation(state)
        // Reached only if selectLocation returns normally; if it throws, the deferred is left
        // incomplete.
        resource.complete(Unit)
    }
}
