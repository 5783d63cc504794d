/*
 * Requests a route for the given car through the view model when invoked.
 */
package carselect

import app.car.Car
import carselect.RouteViewModel as FormatRule

class RefreshCarsCoroutine(private val carId: Car, private val viewModel: FormatRule) {
    suspend operator fun invoke() {
        viewModel.requestRoute(carId)
    }
}
