/*
 * Runs account submission under a loading indicator. It also shows a connection error alert whose
 * retry runs the submission again with the same names. The wrapper class runs the submission as a
 * suspend block that takes a CoroutineScope.
 */
package app.destinations

import app.alert.AlertHost
import app.hud.HudConfig
import errors.showConnectionError
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import app.hud.StateHolder
import app.loading.withLoadingIndicator

internal suspend fun OnboardingViewModel.startSubmit(firstName: String, lastName: String) {
    // Each call, including every retry, opens a new HUD session in the view model's scope.
    val hud = (flows as StateHolder).newSession(HudConfig(), scope)
    withLoadingIndicator(hud, true) {
        submitReport(firstName, lastName)
    }
}

/** The submission, run in the view model's scope. */
class StartSubmitCoroutine(private val viewModel: OnboardingViewModel, private val firstName: String, private val lastName: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; startSubmit works in the view model's own scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.startSubmit(firstName, lastName)
}

/** Shows the connection error alert; its retry runs the submission again. */
internal fun OnboardingViewModel.retrySubmit(firstName: String, lastName: String): Any =
    showConnectionError(dispatchers as AlertHost, {}, { startSubmit(firstName, lastName) }, scope)
