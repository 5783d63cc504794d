package errors

import app.alert.AlertHost
import app.fonts.appStrings
import dialogs.awaitChoice
import dialogs.showAlert
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Shows the connection error alert (cancel and retry) on the screen [host] follows; the button the
 * user picks runs [onCancel], or [onRetry] in [scope].
 */
fun showConnectionError(host: AlertHost, onCancel: () -> Unit, onRetry: suspend () -> Unit, scope: CoroutineScope) {
    val presenter = showAlert(host, scope) { builder ->
        builder.setTitle(appStrings().internetConnectionError())
        builder.setMessage(appStrings().checkConnectionError())
        builder.addNegativeAction(appStrings().cancelAction()) { onCancel() }
        builder.addPositiveAction(appStrings().retryAction()) { scope.launch { onRetry() } }
    }
    scope.launch { awaitChoice(presenter) }
}
