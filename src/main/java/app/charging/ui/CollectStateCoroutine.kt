package app.charging.ui

/** Emits the current query and then resets the view model. */
suspend fun emitQuery(viewModel: SearchViewModel) {
    // The current query is emitted before reset, so downstream sees the value from before the
    // reset.
    viewModel.searchState.cache.emit(viewModel.queryState.value)
    viewModel.reset()
}
