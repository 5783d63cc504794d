/*
 * Wraps a telemetry refresh: it logs and raises isLoading, runs ResolveMediaCoroutine as a child
 * job, waits for it, then logs and lowers isLoading.
 */
package app.charging2

import app.logging.log as logMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class StartLoadingCoroutine(
    private val viewModel: DashboardViewModel
)  {
    suspend fun run(scope: CoroutineScope) {
        logMessage("DashboardViewModel", ChargingUiPreset.TelemetryStarting)
        viewModel.isLoading.emit(true)
        val job = scope.launch { ResolveMediaCoroutine(viewModel).run(this) }
        // The job is held in refreshJob only while it runs and is reset to null after the join.
        viewModel.refreshJob = job
        job.join()
        viewModel.refreshJob?.cancel(null)
        viewModel.refreshJob = null
        logMessage("DashboardViewModel", ChargingUiPreset.TelemetryFinished)
        viewModel.isLoading.emit(false)
    }
}
