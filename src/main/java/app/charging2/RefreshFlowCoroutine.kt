package app.charging2

internal class RefreshFlowCoroutine(
    private val viewModel: DashboardViewModel
)  {
    suspend fun run() {
        // Never returns while refreshFlow keeps emitting.
        viewModel.refreshFlow.collect(StateCollector(viewModel, 2))
    }
}
