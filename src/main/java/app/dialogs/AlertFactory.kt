package app.dialogs

import app.alert.AlertAction
import app.alert.AlertBuilder
import app.alert.AlertHost
import app.alert.AlertPresenter
import app.hud.BaseHost
import dialogs.awaitChoice
import dialogs.showAlert
import kotlinx.coroutines.CoroutineScope

/**
 * Builds an alert on the screen that the host follows and shows it; hands on to dialogs.showAlert
 * and dialogs.awaitChoice.
 */
object AlertFactory {
    /** The presenter of an alert filled by [content]; nothing is shown until [show]. */
    @JvmStatic
    fun create(host: BaseHost, scope: CoroutineScope, content: (AlertBuilder) -> Any?): AlertPresenter =
        showAlert(host as AlertHost, scope, content)

    /** Shows the alert and suspends until an action is picked (null when it is cancelled). */
    @JvmStatic
    suspend fun show(presenter: AlertPresenter): AlertAction? = awaitChoice(presenter)

    /** Another name for [create]. */
    @JvmStatic
    fun show(host: BaseHost, scope: CoroutineScope, content: (AlertBuilder) -> Any?): AlertPresenter =
        create(host, scope, content)

    /** Another name for [show] of a built alert. */
    @JvmStatic
    suspend fun awaitResult(presenter: AlertPresenter): AlertAction? = awaitChoice(presenter)
}
