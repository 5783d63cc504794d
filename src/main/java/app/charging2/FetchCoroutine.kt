/*
 * Suspends on the repository to fetch the activation state for this vehicle's id.
 */
package app.charging2

import app.charging4.VehicleRepository
import vehicle.Vehicle

class FetchCoroutine(
    private val viewModel: DashboardViewModel,
    private val vehicle: Vehicle
) {
    suspend fun fetch() = viewModel.repository.fetchActivationState(vehicle.id)
}
