/*
 * Runs one refresh of the time-window source and clears the view model's refreshing flag on both
 * outcomes. On an error result, the flag is cleared first, then an alert is shown and run suspends
 * until a choice is made.
 */
package app.cache

import dialogs.awaitChoice
import dialogs.showAlert
import app.charging.screens.AlertButtonActionFactory
import app.charging4.TimeWindowState
import app.result.ErrorResult
import app.result.SuccessResult

class RefreshCoroutine(
    private val source: TimeWindowState,
    private val viewModel: MainViewModel,
) {
    suspend fun run() {
        when (val result = source.refresh()) {
            is SuccessResult -> viewModel.refreshingState.value = false
            is ErrorResult -> {
                viewModel.refreshingState.value = false
                val presenter = showAlert(
                    viewModel.alertHost,
                    viewModel.scope,
                    AlertButtonActionFactory.alertSecond,
                )
                awaitChoice(presenter)
            }
        }
    }
}
