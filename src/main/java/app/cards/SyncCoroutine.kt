package app.cards

import app.account.handler
import app.feature.HelpCenterLink

private suspend fun syncCoroutine() {
    // Opens the help center link through the shared account handler.
    handler.handleClick(HelpCenterLink.INSTANCE)
}

/** The help center card's tap when the link opens outside the app, run in the card's scope. */
class SyncCoroutine(completion: kotlin.coroutines.Continuation<*>?) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = syncCoroutine()
}
