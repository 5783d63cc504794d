/*
 * Follows the same steps as the other submit alerts: it calls unusedStringFoxtrot first, then
 * shows an alert on the host and scope with a default-style OK button and suspends until
 * AlertDialogs.await returns.
 */
package app.charging2

import app.alert.AlertAction
import app.alert.ButtonStyle
import app.fonts.KoinHolderProvider
import app.dialogs.AlertDialogs
import app.formatting.AlertButtonLambda
import app.hud.BaseHost
import kotlinx.coroutines.CoroutineScope

internal class SubmitEventCoroutine(
    private val client: BaseHost,
    private val scope: CoroutineScope
)  {
    suspend fun run() {
        KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot()
        val actionLambda = AlertButtonLambda(AlertAction("OK",ButtonStyle.DEFAULT), 4)
        AlertDialogs.await(AlertDialogs.create(client, scope, actionLambda))
    }
}
