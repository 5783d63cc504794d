/*
 * Runs the view model's dependency call behind a loading indicator, then navigates based on the
 * profile count.
 */
package app.cards

import app.account.ProfileStateHolder
import app.hud.HudConfig
import app.hud.StateHolder
import app.loading.withLoadingIndicator
import app.login.EmptyPayoutRoute
import app.login.EmptySupportRoute
import app.visibility.VisibilityAdapter
import kotlinx.coroutines.CoroutineScope

suspend fun HudAlertViewModel.observeCoroutine(coroutineScope: CoroutineScope) {
    val routerRegisterCallback = subject as StateHolder

    // The session opened on subject in the given scope is the one whose indicator is shown.
    val registrationId = routerRegisterCallback.newSession(HudConfig(), coroutineScope)

    withLoadingIndicator(registrationId, true) {
        (dependency as () -> Any?)()
    }

    // When VisibilityAdapter does not report the count as empty, the payout route is dispatched;
    // otherwise the support route is.
    val isUIModule = !VisibilityAdapter.isEmptyCount((service as ProfileStateHolder).flow.value as Int?)

    navigator.dispatch(when {
        isUIModule -> EmptyPayoutRoute.INSTANCE
        else -> EmptySupportRoute.INSTANCE
    })
}
