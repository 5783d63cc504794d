package app.charging2

internal class RefreshFlowCoroutine(
    private val viewModel: DashboardViewModel
)  {
    suspend fun run() {
        // Never returns while chargerFlow (the eco-watt switch) keeps emitting. StateCollector kind 2's
        // step: a false value does nothing; only true fetches the EcoWatt data.
        viewModel.chargerFlow.collect { if (it as Boolean) viewModel.ecoWattRepository.value.fetchEcoWatt() }
    }
}
