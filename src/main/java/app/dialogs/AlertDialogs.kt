package app.dialogs

import app.alert.AlertAction
import app.alert.AlertBuilder
import app.alert.AlertPresenter
import app.hud.BaseHost
import kotlinx.coroutines.CoroutineScope

/** The same alert helpers as [AlertFactory] under the names create/await. */
object AlertDialogs {
    @JvmStatic
    fun create(host: BaseHost, scope: CoroutineScope, content: (AlertBuilder) -> Any?): AlertPresenter =
        AlertFactory.create(host, scope, content)

    /** Shows the alert and suspends until an action is picked (null when it is cancelled). */
    @JvmStatic
    suspend fun await(presenter: AlertPresenter): AlertAction? = AlertFactory.show(presenter)
}
