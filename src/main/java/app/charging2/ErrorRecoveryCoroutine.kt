package app.charging2

import app.extensions.defaultFor
import app.charging4.NoDataResult
import app.logging.Logger
import app.result.ErrorResult
import app.result.KnownApiFailure
import app.result.SuccessResult
import vehicle.AccountHolder
import vehicle.Vehicle

class ErrorRecoveryCoroutine(
    private val viewModel: DashboardViewModel,
    private val vehicle: Vehicle
) {
    /**
     * Loads the vehicle's charge settings (account holder). On success the next departure, which the
     * API derives from them, is re-read. On failure, only a known API failure with no data
     * restores a fresh account holder built from the vehicle id; other errors are only logged.
     */
    suspend fun recover() {
        val result = viewModel.repository.fetchChargeSettings(null, vehicle.id, null)
        when (result) {
            is SuccessResult -> viewModel.repository.fetchNextDeparture(vehicle.id)
            is ErrorResult -> {
                val err = result.error
                Logger.debug("MainViewModel", "(onErrorReturn) $err")
                if (err is KnownApiFailure) {
                    val known = err.knownApiError
                    if (known is NoDataResult) {
                        Logger.info("Recovering from: $err")
                        val account = AccountHolder.Companion.defaultFor(vehicle.id)
                        viewModel.pushChargeSettings(vehicle, account)
                    }
                }
            }
        }
    }
}
