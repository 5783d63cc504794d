package app.account2

import app.auth.AuthEvent
import app.events.awaitCompletion
import app.events.observeEvent

class TokenCollector(
    private val viewModel: MainViewModel
) {

    suspend fun collect() {
        val events = observeEvent(viewModel.accountSession, viewModel.scope, AuthEvent.TOKEN)
        // Suspends until the token event stream completes, and sends nothing else.
        awaitCompletion(events)
    }
}
