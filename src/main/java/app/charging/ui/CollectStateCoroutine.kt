package app.charging.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Emits the current query and then resets the view model. */
suspend fun emitQuery(viewModel: SearchViewModel) {
    // The current query is emitted before reset, so downstream sees the value from before the
    // reset.
    viewModel.searchState.cache.emit(viewModel.queryState.value)
    viewModel.reset()
}

/** Launched as a coroutine by SearchViewModel's onStop. */
class CollectStateCoroutine(
    private val viewModel: SearchViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        emitQuery(viewModel)
    }
}
