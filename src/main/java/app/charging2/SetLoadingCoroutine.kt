/*
 * Wraps sendRequest for the query and optional request in a loading flag that is raised before the
 * call and lowered after it.
 */
package app.charging2

import vehicle.IxvoVoInfo

internal class SetLoadingCoroutine(
    private val viewModel: DashboardViewModel,
    private val query: String,
    private val request: IxvoVoInfo?
)  {
    suspend fun run() {
        // Cleared even if sendRequest throws or is cancelled.
        viewModel.isLoading.emit(true)
        try {
            viewModel.sendRequest(query, request)
        } finally {
            viewModel.isLoading.value = false
        }
    }
}
