package app.tariff

class StateRefresher(private val viewModel: PricingViewModel) {

    suspend fun refresh() {
        val settings = viewModel.tariffRepository.value
        // The repository value is read on each call, so a replaced repository is used.
        settings.fetchByLocation(viewModel.tariffId)
    }
}
