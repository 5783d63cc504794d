package app.charging.ui

import k0.ValidateCollector

/** Collects the query state for as long as the view model is active. */
suspend fun observeQuery(locationEditViewModel: SearchViewModel) {
    // The collector is built with the tag 10 and the view model; it receives every query value
    // emitted.
    locationEditViewModel.queryState.collect(ValidateCollector(10, locationEditViewModel))
}
