package app.alert

import app.dialogs.AlertFactory
import app.hud.BaseHost
import kotlinx.coroutines.CoroutineScope

/** The alert helpers of app.dialogs.AlertFactory under the names build/show these callers use. */
object Alerts {
    /** The presenter of an alert filled by [action] on the screen [router] follows. */
    @JvmStatic
    fun build(router: BaseHost, scope: CoroutineScope, action: (AlertBuilder) -> Any?): AlertPresenter =
        AlertFactory.create(router, scope, action)

    /** Shows the alert and suspends until an action is picked (null when it is cancelled). */
    @JvmStatic
    suspend fun show(receiver: AlertPresenter): AlertAction? = AlertFactory.show(receiver)
}
