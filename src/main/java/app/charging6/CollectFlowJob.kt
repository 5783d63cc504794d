/*
 * Clears isLoading on every emission of solarApi.scope, for as long as the collecting scope lives.
 */
package app.charging6

class CollectFlowJob(
    private val viewModel: ChargingBaseViewModel
) {
    suspend operator fun invoke() {
        viewModel.connectionFlow.collect {
            viewModel.isLoading.value = false
        }
    }
}
