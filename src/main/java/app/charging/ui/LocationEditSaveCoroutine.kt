package app.charging.ui

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

import k0.ValidateCollector

/** Collects the query state for as long as the view model is active. */
suspend fun observeQuery(locationEditViewModel: SearchViewModel) {
    // The collector is built with the tag 10 and the view model; it receives every query value
    // emitted.
    locationEditViewModel.queryState.collect(ValidateCollector(10, locationEditViewModel))
}

/** Launched as a coroutine by SearchViewModel's constructor. */
class LocationEditSaveCoroutine(
    private val viewModel: SearchViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        observeQuery(viewModel)
    }
}
