package app.main

import vehicle.Vehicle
import app.result.RequestResult

/**
 * Returns the activation-state request's result for this vehicle's id (the state itself on success).
 */
internal suspend fun fetchString(viewModel: MainViewModel, request: Vehicle): RequestResult {
    return viewModel.chargerRepository.fetchActivationState(request.id)
}
