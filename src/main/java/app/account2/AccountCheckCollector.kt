/*
 * Opens a new login session with default HUD settings on the view model's scope, then runs the
 * account setup step under a loading indicator. When used as a suspend block, the scope it
 * receives is not used.
 */
package app.account2

import app.hud.HudConfig
import app.loading.withLoadingIndicator
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class AccountCheckCollector(
    private val viewModel: MainViewModel,
    private val callback: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) = collect()

    suspend fun collect() {
        val request = viewModel.loginSession.newSession(HudConfig(), viewModel.scope)
        withLoadingIndicator(request, true) { AccountSetupCollector(viewModel, callback).collect() }
    }
}
