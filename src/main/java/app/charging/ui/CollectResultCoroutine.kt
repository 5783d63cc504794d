/*
 * Posts the charging location body through the utility repository taken from the view model's Koin
 * container. Only on a success result does it record a created-device tracking event and reload
 * utilities. It then returns the result unchanged.
 */
package app.charging.ui

import app.charging4.ChargeSettingsState
import app.charging4.UtilityRepository
import app.charging4.fetchBriviVio
import app.briviVio.ChargingLocationBody
import app.result.RequestResult
import app.result.SuccessResult
import app.tracking.AdjustTracker
import app.tracking.CreatedDevice

/** Sends the charging location; on success tracks it and reloads the utilities. */
suspend fun postChargingLocation(
    viewModel: HomeLocationViewModel,
    authData: ChargingLocationBody
): RequestResult {
    val repository = viewModel.getKoin().get<ChargeSettingsState>(ChargeSettingsState::class, null, null) as UtilityRepository
    val result = repository.invokeSafely({ repository.fetchBriviVio(authData) }, null)
    // Any non-success result skips tracking and reload, but the caller still receives it.
    if (result is SuccessResult) {
        (viewModel.homeLocationLazy.value as AdjustTracker).track(CreatedDevice.INSTANCE)
        repository.loadUtilities()
    }
    return result
}
