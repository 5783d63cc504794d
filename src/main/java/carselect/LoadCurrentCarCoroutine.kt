package carselect

import app.car.Car
import app.result.ErrorResult
import app.result.Failure
import app.result.SuccessResult
import vehicle.Vehicle

class LoadCurrentCarCoroutine(
    private val car: Car,
    private val viewModel: FormatRule,
) {
    // Returns the failure, or null once the vehicle is saved and the vehicles are reloaded
    suspend operator fun invoke(): Failure? {
        // The vehicle is built from the car's id with the fixed value 13.
        val vehicle = Vehicle(car.id, 13)
        val result = viewModel.api.value.saveVehicle(vehicle)

        return when (result) {
            is SuccessResult -> {
                // Vehicles are reloaded only after a successful save; on an error nothing is
                // reloaded.
                viewModel.stations.value.loadVehicles()
                null
            }
            is ErrorResult -> result.error
        }
    }
}
