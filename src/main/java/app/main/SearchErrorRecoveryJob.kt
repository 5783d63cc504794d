/*
 * Fetches the vehicles for the request's id and, on success, registers that id with the view
 * model. On an error result it logs the failure, and only when that failure is a known API failure
 * carrying NoDataResult does it recover by pushing default charge settings built for the id. It
 * returns Unit on success and null on any error result, so the caller can tell the two outcomes
 * apart.
 */
package app.main

import app.util2.b0_2
import androidx.fragment.app.a0_2
import app.charging4.NoDataResult
import app.charging4.VehicleRepository
import app.result.ErrorResult
import app.result.Failure
import app.result.KnownApiFailure
import app.result.SuccessResult
import app.extensions.defaultFor
import logging.logError
import app.logging.Logger
import vehicle.AccountHolder
import vehicle.Vehicle

internal class SearchErrorRecoveryJob(
    val viewModel: MainViewModel,
    val request: Vehicle
) : suspend (b0_2) -> Unit? {

    override suspend operator fun invoke(scope: b0_2): Unit? {
        val repository = viewModel.chargerRepository
        val result = (repository as VehicleRepository).fetchAllVehicles(request.id)

        return when (result) {
            is SuccessResult -> {
                viewModel.registerVehicle(request.id)
                Unit
            }
            is ErrorResult -> {
                // The cast expects every ErrorResult here to carry a Failure.
                val error = result.error as Failure
                logError("MainViewModel", "(onErrorReturn) $error")
                if (error is KnownApiFailure && error.knownApiError is NoDataResult) {
                    Logger.w("MainViewModel", "Recovering from: $error")
                    val booking = AccountHolder.Companion.defaultFor(request.id)
                    viewModel.pushChargeSettings(request, booking)
                }
                // Null is returned whether or not the recovery branch ran.
                null
            }
            else -> throw a0_2(16, 0)
        }
    }
}
