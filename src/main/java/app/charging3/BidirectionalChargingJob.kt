package app.charging3

import app.charging4.VehicleRepository
import app.result.SuccessResult
import kotlinx.coroutines.CoroutineScope
import vehicle.AccountHolder
import kotlin.coroutines.Continuation

/**
 * The vehicle-to-grid switch of the screen (ChargingLocationViewModel.flagState): it starts at the
 * selected car's stored charge setting (isBidirectionalChargingEnabled), and each change that the
 * user makes is saved to the car's charge settings; a failed save puts the switch back.
 */
class BidirectionalChargingJob(
    private val viewModel: ChargingLocationViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val vehicles = viewModel.chargingService as VehicleRepository
        val vehicleId = vehicles.getVehicle()?.id ?: return
        var stored = (vehicles.fetchChargeSettings(null, vehicleId, null) as? SuccessResult)?.result as? AccountHolder ?: return
        viewModel.flagState.dispatch(stored.isBidirectionalChargingEnabled)
        viewModel.flagState.state.collect { enabled ->
            if (enabled is Boolean && enabled != stored.isBidirectionalChargingEnabled) {
                // The mask keeps every other field of the charge settings.
                val changed = AccountHolder.copy(stored, null, false, null, 0, 0, false, enabled, 20840)
                if (vehicles.saveChargeSettings(vehicleId, changed) is SuccessResult) {
                    stored = changed
                } else {
                    viewModel.flagState.dispatch(stored.isBidirectionalChargingEnabled)
                }
            }
        }
    }
}
