package app.charging2

import vehicle.IxvoVoInfo
import app.tasks.TaskRunner

internal class FetchQueryCoroutine(
    private val viewModel: DashboardViewModel,
    private val query: String,
    private val request: IxvoVoInfo
)  {
    suspend fun run() {
        // Wraps the charge action so failures surface as an alert, running on the view model's
        // dispatcher.
        TaskRunner.runWithAlert(viewModel.store, null, ChargeActionLambda(viewModel, query, request, 1), viewModel.dispatcher)
    }
}
