package app.main

import app.analytics.Analytics
import app.charging4.ChargeStateCombiner

internal suspend fun collectState(viewModel: MainViewModel) {
    val filteredResults = Analytics.observeAccount(viewModel.getChargerRepository())
    // Each account result is handled in order; null results are ignored by handleResult.
    ChargeStateCombiner.collectWith(filteredResults) { result ->
        handleResult(viewModel, result)
    }
}
