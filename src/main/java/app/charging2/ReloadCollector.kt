package app.charging2

import app.carsettings.IndexedSuspendFunction
import app.common.ReloadLambda

/**
 * Reloads by feeding the view model's charge state flow into an indexed suspend function.
 */
class ReloadCollector(
    private val viewModel: ChargingViewModel3
) {
    suspend fun collect() {
        val flow = viewModel.chargeStateFlow
        IndexedSuspendFunction(flow, 2).invoke(ReloadLambda(8, viewModel))
    }
}
