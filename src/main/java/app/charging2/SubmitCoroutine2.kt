/*
 * Calls unusedStringFoxtrot on the scope delegate, then shows an alert on the given host and scope
 * with a default-style OK button, suspending until AlertDialogs.await returns.
 */
package app.charging2

import app.alert.AlertAction
import app.alert.ButtonStyle
import app.fonts.KoinHolderProvider
import app.dialogs.AlertDialogs
import app.formatting.AlertButtonLambda
import app.hud.BaseHost
import kotlinx.coroutines.CoroutineScope

internal class SubmitCoroutine2(
    private val client: BaseHost,
    private val scope: CoroutineScope
) {
    suspend fun run() {
        KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot()
        AlertDialogs.await(AlertDialogs.create(client, scope, AlertButtonLambda(AlertAction("OK", ButtonStyle.DEFAULT), 3)))
    }
}
