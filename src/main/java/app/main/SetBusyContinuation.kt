package app.main

internal suspend fun setBusy(viewModel: MainViewModel, key: String) {
    // The busy flag is cleared only after the check returns; if it throws, loading stays true.
    viewModel.isLoading.post(true)
    viewModel.checkChargerConnection(key)
    viewModel.isLoading.post(false)
}
