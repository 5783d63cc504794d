package app.charging2

import vehicle.IxvoVoInfo

internal class SetLoadingCoroutine(
    private val viewModel: DashboardViewModel,
    private val query: String,
    private val request: IxvoVoInfo?
)  {
    suspend fun run() {
        // The flag is cleared only if sendRequest returns normally; an exception leaves it true.
        viewModel.isLoading.emit(true)
        viewModel.sendRequest(query, request)
        viewModel.isLoading.emit(false)
    }
}
