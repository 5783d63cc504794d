package errors

import app.alert.AlertHost
import app.fonts.appStrings
import dialogs.awaitChoice
import dialogs.showAlert
import kotlinx.coroutines.CoroutineScope

/**
 * Shows [message] as an error alert with one OK button on the screen [host] follows and suspends
 * until it is dismissed.
 */
suspend fun showErrorMessage(host: AlertHost, message: String, scope: CoroutineScope) {
    awaitChoice(showAlert(host, scope) { builder ->
        builder.setMessage(message)
        builder.addPositiveAction(appStrings().okLabel()) {}
    })
}
