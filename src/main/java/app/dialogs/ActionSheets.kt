package app.dialogs

import app.alert.AlertAction
import app.alert.AlertBuilder
import app.alert.AlertHost
import app.alert.AlertPresenter
import app.alert.AlertStyle
import app.hud.BaseHost
import dialogs.awaitChoice
import kotlinx.coroutines.CoroutineScope

/**
 * Action sheets: alerts that list their actions and need no title or message (a charging
 * location's options, built by ChargeActionSheetBuilder), on the screen that the host follows.
 */
object ActionSheets {
    /** The presenter of the sheet filled by [content]; nothing is shown until [show]. */
    @JvmStatic
    fun create(host: BaseHost, scope: CoroutineScope, content: (AlertBuilder) -> Any?): AlertPresenter {
        val builder = AlertBuilder(AlertStyle.ACTION_LIST)
        content(builder)
        return AlertPresenter(builder.build(), (host as AlertHost).lifecycleManager, scope)
    }

    /** Shows the sheet and suspends until an action is picked (null when it is cancelled). */
    @JvmStatic
    suspend fun show(presenter: AlertPresenter): AlertAction? = awaitChoice(presenter)
}
