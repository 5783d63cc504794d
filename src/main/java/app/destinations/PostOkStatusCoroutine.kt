/*
 * Shows an alert built from an authentication state with a single neutral OK button. It then
 * suspends until a choice is made. The wrapper class runs this as a suspend block that takes a
 * CoroutineScope.
 */
package app.destinations

import app.account.AuthState
import app.alert.AlertAction
import app.alert.AlertHost
import app.alert.ButtonStyle
import app.fonts.KoinHolderProvider
import dialogs.awaitChoice
import dialogs.showAlert
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun OnboardingViewModel.postOkStatus(content: AuthState) {
    KoinHolderProvider.strings().okLabel()
    // This exact instance is compared with the returned choice, so that check depends on how
    // AlertAction defines equality.
    val action = AlertAction("OK", ButtonStyle.NEUTRAL)
    val config = AlertBuilder(content, action, 0)
    // Builds the alert in the view model's scope and suspends until its channel yields the chosen
    // action.
    val result = awaitChoice(showAlert(dispatchers as AlertHost, scope, config))
    result == action
}

/** The failed sign-in's alert, run in the view model's scope. */
class PostOkStatusCoroutine(private val viewModel: OnboardingViewModel, private val content: AuthState, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the alert uses the view model's own scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.postOkStatus(content)
}
