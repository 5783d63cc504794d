/*
 * Calls unusedStringFoxtrot, then shows an alert carrying the four string values and a
 * default-style OK button through MessageAlertLambda, suspending until AlertDialogs.await returns.
 */
package app.charging2

import app.alert.AlertAction
import app.alert.ButtonStyle
import app.fonts.KoinHolderProvider
import app.dialogs.AlertDialogs
import app.hud.BaseHost
import app.messages.MessageAlertLambda
import kotlinx.coroutines.CoroutineScope

internal class SubmitRequestCoroutine(
    private val client: BaseHost,
    private val scope: CoroutineScope,
    private val firstValue: String,
    private val secondValue: String,
    private val thirdValue: String,
    private val fourthValue: String
)  {
    suspend fun run() {
        KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot()
        // The four values pass through in constructor order, and the OK action is built here.
        val actionLambda = MessageAlertLambda(firstValue, secondValue, thirdValue, fourthValue, AlertAction("OK", ButtonStyle.DEFAULT), 6)
        AlertDialogs.await(AlertDialogs.create(client, scope, actionLambda))
    }
}
