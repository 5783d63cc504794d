/*
 * Passes the car and the enabled flag to the view model's route planning when invoked.
 */
package carselect

import app.car.Car
import carselect.RouteViewModel as FormatRule

class SetCarAvailabilityCoroutine(private val viewModel: FormatRule, private val carId: Car, private val enabled: Boolean) {
    suspend operator fun invoke() {
        viewModel.planRoute(carId, enabled)
    }
}
