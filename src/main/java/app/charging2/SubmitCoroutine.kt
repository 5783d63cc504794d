/*
 * Calls unusedStringFoxtrot on the scope delegate, then builds an alert from the host, the scope
 * and an AlertConfigurator that holds the title, body, tag and one OK action, and shows it.
 */
package app.charging2

import app.alert.AlertAction
import app.alert.ButtonStyle
import app.dialogs.AlertFactory
import app.fonts.KoinHolderProvider
import app.hud.BaseHost
import kotlinx.coroutines.CoroutineScope

class SubmitCoroutine(
    private val repository: BaseHost,
    private val request: CoroutineScope,
    private val title: String,
    private val body: String,
    private val tag: String
) {
    suspend fun submit() {
        KoinHolderProvider.getScopeDelegate().unusedStringFoxtrot()
        val actions = AlertAction("OK", ButtonStyle.DEFAULT)
        // The final argument 0 is the only difference from SubmitWithTagCoroutine, which passes 1.
        val config = AlertConfigurator(title, body, tag, actions, 0)
        val alert = AlertFactory.create(repository, request, config)
        AlertFactory.show(alert)
    }
}
