package errors

import app.alert.AlertHost
import app.charging.screens.AlertButtonActionFactory
import dialogs.awaitChoice
import dialogs.showAlert
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the generic error alert (error title and message, one button) on the screen [host]
 * follows and suspends until it is dismissed.
 */
suspend fun showGenericError(host: AlertHost, scope: CoroutineScope) {
    awaitChoice(showAlert(host, scope, AlertButtonActionFactory.alertDefault))
}
