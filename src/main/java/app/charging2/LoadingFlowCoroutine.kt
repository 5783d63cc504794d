/*
 * Collects the account state's countries flow into a StateCollector, suspending until that flow
 * completes.
 */
package app.charging2

import app.charging4.CatalogRepository

internal class LoadingFlowCoroutine(
    private val viewModel: DashboardViewModel
) {
    suspend fun run() {
        (viewModel.accountState as CatalogRepository).countriesFlow.collect(StateCollector(viewModel, 1))
    }
}
