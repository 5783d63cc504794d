/*
 * Shows a message alert with one OK action, whose handler does nothing, and suspends until the
 * alert is answered. The wrapper class runs this as a suspend block that takes a CoroutineScope.
 */
package app.destinations

import app.alert.AlertHost
import app.fonts.KoinHolderProvider
import dialogs.awaitChoice
import dialogs.showAlert
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal suspend fun OnboardingViewModel.clearState(content: String) {
    val resultChannel = showAlert(dispatchers as AlertHost, scope) {
        it.setMessage(content)
        it.addPositiveAction(KoinHolderProvider.strings().okLabel()) {}
    }
    // Waits on the alert's result channel; the chosen action is not used.
    awaitChoice(resultChannel)
}

/** The message dialog, run in the view model's scope. */
class ClearStateCoroutine(private val viewModel: OnboardingViewModel, private val content: String, completion: Continuation<*>?) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; the alert is shown in the view model's own scope.
     */
    override suspend fun invoke(scope: CoroutineScope) = viewModel.clearState(content)
}
