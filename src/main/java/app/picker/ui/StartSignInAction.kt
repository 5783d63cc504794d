/*
 * Shows the alert built from DispatchLambda.Slot28 on the presenter's router, in the given scope,
 * and does nothing more; the completion parameter goes unused.
 */
package app.picker.ui

import app.alert.Alerts
import app.auth.DispatchLambda
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

class StartSignInAction(
    val presenter: InfoPresenter,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val alert = Alerts.build(
            router = presenter.router,
            scope = scope,
            action = DispatchLambda.Slot28,
        )

        Alerts.show(receiver = alert)
    }
}
