package app.charging.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import kotlinx.coroutines.delay

/** Waits briefly before continuing. */
suspend fun delayRefresh(viewModel: SearchViewModel) {
    // Pauses 50 ms; the view model argument is not used.
    delay(50)
}

/** Launched as a coroutine by SearchViewModel's onStart. */
class DelayedRefreshCoroutine(
    private val viewModel: SearchViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delayRefresh(viewModel)
    }
}
