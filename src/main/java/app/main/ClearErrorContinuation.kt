package app.main

internal suspend fun clearError(viewModel: MainViewModel) {
    // Resets the sync flag before rerunning the initial checks.
    viewModel.syncStarted.post(false)
    viewModel.runInitialChecks()
}
