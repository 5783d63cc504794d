/*
 * Shows the info alert on the view model's alert host and scope. handleStartup launches this after
 * a connection failure.
 */
package app.welcome

import app.charging.screens.AlertButtonActionFactory
import dialogs.awaitChoice
import dialogs.showAlert
import kotlinx.coroutines.CoroutineScope

class WelcomeRetryAction2(val viewModel: WelcomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val alert = showAlert(viewModel.dispatcher, viewModel.coroutineScope, AlertButtonActionFactory.alertInfo)
        awaitChoice(alert)
    }
}
