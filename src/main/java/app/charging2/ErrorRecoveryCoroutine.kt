package app.charging2

import app.analytics.Analytics
import app.charging4.NoDataResult
import app.charging4.VehicleRepository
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
     * On success the account is refreshed. On failure, only a known API failure with no data
     * restores a fresh account holder built from the vehicle id; other errors are only logged.
     */
    suspend fun recover() {
        val result = (viewModel.getRepository() as VehicleRepository).fetchAllVehicles(vehicle.id)
        when (result) {
            is SuccessResult -> viewModel.refreshAccount(vehicle.id)
            is ErrorResult -> {
                val err = result.error
                Logger.debug("MainViewModel", "(onErrorReturn) $err")
                if (err is KnownApiFailure) {
                    val known = err.knownApiError
                    if (known is NoDataResult) {
                        Logger.info("Recovering from: $err")
                        val account = Analytics.accountHolderFromId(AccountHolder, vehicle.id)
                        viewModel.restoreAccount(vehicle, account)
                    }
                }
            }
        }
    }
}
