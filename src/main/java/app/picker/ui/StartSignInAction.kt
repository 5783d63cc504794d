package app.picker.ui

import app.alert.Alerts
import app.auth.DispatchLambda
import kotlinx.coroutines.CoroutineScope

class StartSignInAction(
    val presenter: InfoPresenter,
) {
    /**
     * Shows a single fixed alert without checking input or connectivity.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val alert = Alerts.build(
            router = presenter.router,
            scope = scope,
            action = DispatchLambda.Slot28,
        )

        Alerts.show(receiver = alert)
    }
}
