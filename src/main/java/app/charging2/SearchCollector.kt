/*
 * Runs PageLoadCollector's push while a loading indicator is shown, using a fresh HUD session
 * opened in the caller's scope.
 */
package app.charging2

import app.loading.withLoadingIndicator
import app.hud.HudConfig
import app.hud.StateHolder
import kotlinx.coroutines.CoroutineScope
import vehicle.AccountHolder

class SearchCollector(
    private val viewModel: DisableSmartChargingViewModel,
    private val pageFlow: AccountHolder
) {
    suspend fun collect(scope: CoroutineScope) {
        // The host must be a StateHolder, otherwise this cast throws before any session opens.
        val stateHolder: StateHolder = (viewModel.host as StateHolder)
        val session = stateHolder.newSession(HudConfig(), scope)
        val collector = PageLoadCollector(viewModel, pageFlow)
        withLoadingIndicator(session, true) { collector.collect() }
    }
}
