package app.charging6

import kotlinx.coroutines.flow.first

class PaymentJob(
    private val viewModel: ChargingLocationViewModel
) {
    suspend operator fun invoke() {
        // Vehicles are loaded first so the selected vehicle is available to read.
        viewModel.repository.loadVehicles()
        // Waits for the first emitted selected vehicle and uses its id.
        val vehicleId = viewModel.repository.state.selectedVehicle.first().id
        viewModel.repository.loadChargeSetting(vehicleId)
    }
}
