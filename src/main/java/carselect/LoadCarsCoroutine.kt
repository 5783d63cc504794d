package carselect

import loading.ChargeStateCombiner

class LoadCarsCoroutine(private val viewModel: CarSelectBaseViewModel) {
    suspend operator fun invoke() {
        val indicator = ChargeStateCombiner.buildLoadingIndicator(viewModel.navigatorParams, viewModel.scopeHolder)

        // The fetch runs inside the loading indicator, which stays shown until the fetch returns
        // or throws.
        ChargeStateCombiner.withLoadingIndicator(indicator, true) {
            FetchCarStateCoroutine(viewModel).invoke()
        }
    }
}
