package app.cards

import app.flows.runInSession
import app.session.SessionOptions
import app.login.EmptyPayoutRoute
import app.login.EmptySupportRoute
import app.values.isFlagged
import kotlinx.coroutines.CoroutineScope

private suspend fun HudAlertViewModel.observeCoroutine(coroutineScope: CoroutineScope) {
    val routerRegisterCallback = payload

    // The session must be opened before the action runs, because the action executes inside it.
    val registrationId = routerRegisterCallback.newSession(SessionOptions(), coroutineScope)

    registrationId.runInSession(true) {
        actionInvoker(this)
    }

    // Flag is read after the session finishes, so it picks the route from the updated count state.
    val isUIModule = builder.countState.value.isFlagged()

    overrideServicePatcher.navigateToFeed(when {
        isUIModule -> EmptyPayoutRoute.INSTANCE
        else -> EmptySupportRoute.INSTANCE
    })
}
