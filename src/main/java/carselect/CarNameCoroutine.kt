package carselect

import app.car.Car

class CarNameCoroutine(
    private val car: Car,
    private val viewModel: FormatRule,
) {
    /**
     * Looks vehicles up by the car's corePart, not its id.
     */
    suspend operator fun invoke() = viewModel.session.value.fetchVehiclesByModel(car.corePart)
}
