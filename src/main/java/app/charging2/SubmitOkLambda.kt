/*
 * Shows a message alert built from chargeKey with a single OK action on the given alert host, then
 * suspends until the user's choice comes back. The alert is created in the scope given at
 * construction, not in the one passed to invoke.
 */
package app.charging2

import app.lambdas.MessageAlertContent
import dialogs.awaitChoice as awaitResult
import dialogs.showAlert
import app.alert.AlertHost
import kotlinx.coroutines.CoroutineScope
import app.fonts.KoinHolderProvider as Localization
import app.alert.AlertAction
import app.alert.ButtonStyle as AlertActionType

class SubmitOkLambda(
    private val alertBuilder: AlertHost,
    private val scope: CoroutineScope,
    private val chargeKey: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        Localization.strings().okLabel()
        val alertAction = AlertAction("OK", AlertActionType.DEFAULT)
        val content = MessageAlertContent(chargeKey, 24, alertAction)
        awaitResult(showAlert(alertBuilder, scope, content))
    }
}
