package carselect

import app.car.Car
import app.result.ErrorResult
import carselect.RouteViewModel as FormatRule
import app.result.Failure
import app.result.SuccessResult
import vehicle.Vehicle

class LoadCurrentCarCoroutine(
    private val car: Car,
    private val viewModel: FormatRule,
) {
    // Returns the failure, or null once the vehicle is saved and the vehicles are reloaded
    suspend operator fun invoke(): app.result.ApiError? {
        // The vehicle is built from the car's id with the fixed value 13.
        val vehicle = Vehicle(car.id, 13)
        val result = viewModel.api.createVehicle(vehicle)

        return when (result) {
            is SuccessResult -> {
                // Vehicles are reloaded only after a successful save; on an error nothing is
                // reloaded.
                viewModel.stations.loadVehicles()
                null
            }
            is ErrorResult -> result.error
        }
    }
}
