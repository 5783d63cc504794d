/*
 * Suspends while it collects the view model's actions with a StateCollector in mode 0.
 */
package app.charging2

class StartCollectingCoroutine(
    private val viewModel: DashboardViewModel
) {
    suspend fun start() {
        viewModel.actions.collect(StateCollector(viewModel, 0))
    }
}
