package app.main

/**
 * Sets isLoading around the charger connection check for this key.
 */
internal suspend fun setBusy(viewModel: MainViewModel, key: String) {
    viewModel.isLoading.emit(true)
    viewModel.checkChargerConnection(key)
    viewModel.isLoading.emit(false)
}
