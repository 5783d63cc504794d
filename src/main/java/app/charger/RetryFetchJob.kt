/*
 * Fetches the user, loads utilities and looks for the first charger of the location whose id
 * matches the view model's. A charger that is found is tracked as connected and announced with a
 * celebration event. A missing charger starts another attempt while retries remain.
 */
package app.charger

import app.analytics.Analytics
import app.briviVio.Charger
import app.briviVio.ChargingLocation
import app.charging2.ChargingUiPreset
import app.logging.Logger
import app.result.ErrorResult
import app.result.SuccessResult
import app.tracking.SessionConnected
import kotlinx.coroutines.launch

class RetryFetchJob(
    private val viewModel: ChargingLocationViewModel,
    private val retryCount: Int,
) {
    suspend fun run() {
        viewModel.getLocationState().fetchUser()
        val result = viewModel.repositoryLazy.value.loadUtilities()
        // An ErrorResult only logs a warning and is never retried.
        when (result) {
            is SuccessResult -> {
                val charger = (result.result as List<ChargingLocation>).firstOrNull {
                    it.id == viewModel.chargingLocationId
                }?.chargers?.firstOrNull() as Charger?
                if (charger != null) {
                    viewModel.locationRepo.value.track(SessionConnected.INSTANCE)
                    val celebration = ChargerConnectionCelebration(
                        Analytics.fromCharger(charger),
                    )
                    viewModel.events.dispatch(celebration)
                } else if (retryCount > 0) {
                    viewModel.scope.launch {
                        RetryFetchJob(viewModel, retryCount - 1).run()
                    }
                }
            }
            is ErrorResult -> Logger.w("onChargerConnectionFinished", ChargingUiPreset.ConnectionFailed)
        }
    }
}
