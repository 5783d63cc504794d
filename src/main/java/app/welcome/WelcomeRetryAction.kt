/*
 * Shows the default alert on the view model's alert host and scope, and suspends until the user
 * picks a choice.
 */
package app.welcome

import app.charging.screens.AlertButtonActionFactory
import dialogs.awaitChoice
import dialogs.showAlert
import kotlinx.coroutines.CoroutineScope

class WelcomeRetryAction(val viewModel: WelcomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val alert = showAlert(viewModel.dispatcher, viewModel.coroutineScope, AlertButtonActionFactory.alertDefault)
        awaitChoice(alert)
    }
}
