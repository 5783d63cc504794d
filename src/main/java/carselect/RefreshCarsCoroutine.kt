package carselect

import app.car.Car

class RefreshCarsCoroutine(private val carId: Car, private val viewModel: FormatRule) {
    suspend operator fun invoke() {
        // Delegates to requestRoute for this car.
        viewModel.requestRoute(carId)
    }
}
