/*
 * Shows a one-button alert on the view model's screen scope and suspends until the alert reports a
 * result.
 */
package app.charging6

import app.alert.AlertAction
import app.alert.ButtonStyle
import app.dialogs.AlertFactory
import app.fonts.KoinHolderProvider
import app.formatting.AlertButtonLambda
import kotlinx.coroutines.CoroutineScope

internal class CancelOperationLambda(private val repository: ChargingBaseViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        KoinHolderProvider.current().okLabel()
        val button = AlertAction("OK", ButtonStyle.CANCEL)
        val factory = AlertFactory.show(repository.context, repository.screenScope, AlertButtonLambda(button, 6))
        // The returned action is discarded, so this lambda only waits for awaitResult to return
        // before finishing.
        AlertFactory.awaitResult(factory)
    }
}
