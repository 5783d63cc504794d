package app.main

import app.account.VehicleEntry
import app.charging4.VehicleRepository

/**
 * Returns the activation state for this vehicle's id, or null.
 */
internal suspend fun fetchString(viewModel: MainViewModel, request: VehicleEntry): String? {
    return (viewModel.getChargerRepository() as VehicleRepository).fetchActivationState(request.id)
}
