/*
 * Resets the started flag, then reloads all view model data.
 */
package app.main

internal suspend fun clearError(viewModel: MainViewModel) {
    viewModel.started.value = false
    viewModel.refreshAll()
}
