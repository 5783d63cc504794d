package app.main

/**
 * Acts on the pending error state, Charger by awaiting its location's connection and Vehicle by
 * handling the car connection, then resets it to null.
 */
internal suspend fun resolveState(viewModel: MainViewModel) {
    when (val state = viewModel.errorState.value) {
        is Charger -> viewModel.awaitChargerConnection(state.locationId, 3)
        is Vehicle -> viewModel.handleCarConnection()
        else -> {}
    }
    viewModel.errorState.emit(null)
}
