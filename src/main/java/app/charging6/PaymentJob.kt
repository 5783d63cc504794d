/*
 * Refreshes the cars, suspends until the vehicle state holds a non-null vehicle, then fetches
 * charge settings for that vehicle's id.
 */
package app.charging6

import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first

class PaymentJob(
    private val viewModel: ChargingLocationViewModel
) {
    suspend operator fun invoke() {
        viewModel.chargingApi.refreshCars()
        val vehicleId = viewModel.chargingApi.vehicle.state.filterNotNull().first().id
        viewModel.chargingApi.fetchChargeSettings(null, vehicleId, null)
    }
}
