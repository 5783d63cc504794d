package app.charging.ui

import app.charging4.ChargeSettingsState
import app.charging4.BriviVioFetch
import app.briviVio.ChargingLocationBody
import app.result.RequestResult
import app.result.SuccessResult
import app.tracking.AdjustTracker
import app.tracking.CreatedDevice
import app.di2.createResult

/** Sends the charging location; on success tracks it and reloads the utilities. */
suspend fun postChargingLocation(
    viewModel: HomeLocationViewModel,
    authData: ChargingLocationBody
): RequestResult {
    val repository = viewModel.userLazy.value as ChargeSettingsState
    val result = repository.invokeSafely(
        block = BriviVioFetch(repository, authData, null),
        factory = ::createResult
    )
    // Tracking and the utilities reload happen only for SuccessResult.
    if (result is SuccessResult) {
        (viewModel.homeLocationLazy.value as AdjustTracker).track(CreatedDevice.INSTANCE)
        repository.loadUtilities()
    }
    return result
}
