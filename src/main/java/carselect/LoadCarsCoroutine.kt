/*
 * Runs the brand fetch from FetchCarStateCoroutine behind a loading indicator as a suspend
 * function over a scope.
 */
package carselect

import app.hud.HudConfig
import app.hud.StateHolder
import app.loading.withLoadingIndicator
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class LoadCarsCoroutine(private val viewModel: CarSelectBaseViewModel, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The session is tied to the view model's scope rather than the scope passed in.
        val indicator = (viewModel.navigatorParams as StateHolder).newSession(HudConfig(), viewModel.scope)

        withLoadingIndicator(indicator, true) {
            FetchCarStateCoroutine(viewModel).invoke()
        }
    }
}
