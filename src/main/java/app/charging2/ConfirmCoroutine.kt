/*
 * Calls unusedStringFoxtrot on KoinHolderProvider's scope delegate first, then builds an alert
 * with a single OK action in DEFAULT style from the host, the coroutine scope and an
 * AlertButtonLambda, and shows it.
 */
package app.charging2

import app.alert.AlertAction
import app.alert.ButtonStyle
import app.dialogs.AlertFactory
import app.fonts.KoinHolderProvider
import app.formatting.AlertButtonLambda
import app.hud.BaseHost
import kotlinx.coroutines.CoroutineScope

class ConfirmCoroutine(
    private val repository: BaseHost,
    private val request: CoroutineScope
) {
    suspend fun confirm() {
        KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot()
        val actions = AlertAction("OK", ButtonStyle.DEFAULT)
        val factory = AlertButtonLambda(actions, 2)
        val alert = AlertFactory.create(repository, request, factory)
        AlertFactory.show(alert)
    }
}
