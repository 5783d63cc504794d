/*
 * Saves charge settings for their vehicle through the view model's VehicleRepository and reports
 * progress through loadingCallback as (loading, succeeded). It first signals (true, true). A
 * SuccessResult then tracks the event and signals (false, true). An ErrorResult logs the error
 * under ChargeBaseViewModel's TAG and signals (false, false).
 */
package app.charging2

import logging.logError
import vehicle.AccountHolder as ChargeSettingsPayload
import app.result.ErrorResult
import app.result.SuccessResult
import app.charging4.VehicleRepository
import kotlinx.coroutines.CoroutineScope
import app.tracking.AdjustTracker
import app.tracking.NotFoundBase as SdkEvent

class PushChargeSettingsAction(
    private val chargeSettings: ChargeSettingsPayload,
    private val loadingCallback: (Boolean, Boolean) -> Unit,
    private val viewModel: ChargeBaseViewModel,
    private val event: SdkEvent,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vehicleId = chargeSettings.vehicleId
        loadingCallback(true, true)
        val settings = viewModel.settingsStore.value as VehicleRepository

        when (val result = settings.saveChargeSettings(vehicleId, chargeSettings)) {
            is SuccessResult -> {
                (viewModel.adjustTracker.value as AdjustTracker).track(event)
                loadingCallback(false, true)
            }

            is ErrorResult -> {
                logError(ChargeBaseViewModel.TAG, "Error pushing charge settings: ${result.error}")
                loadingCallback(false, false)
            }
        }

    }
}
